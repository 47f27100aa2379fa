/*
 * Source code and name pair listed in a reference group's values.
 */
package app.billpayment4;

public final class BillFieldOption {
    public String code;
    public String name;

}
