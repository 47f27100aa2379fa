/*
 * One title and value line shown inside a detail group row.
 */
package app.billpayment4;

public final class BillDetailItem {
    public String title;
    public String value;
    public String id;
}
