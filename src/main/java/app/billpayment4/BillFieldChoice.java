/*
 * Code and name pair copied from a BillFieldOption for display.
 */
package app.billpayment4;

public final class BillFieldChoice {
    public String code;
    public String name;
}
