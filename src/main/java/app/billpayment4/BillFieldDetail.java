/*
 * Source detail line of a reference group, copied into a BillDetailRow.
 */
package app.billpayment4;

public final class BillFieldDetail {
    public String title;
    public String value;
    public String id;
}
