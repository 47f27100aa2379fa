/*
 * Source form of one detail line, copied into BillDetailItem when binding.
 */
package app.billpayment4;

public final class BillDetailSource {
    public String title;
    public String value;
    public String id;
}
