/*
 * Holds one titled detail line, with getters for title and value.
 */
package app.billpayment4;

public final class BillDetailRow {
    public String id;
    public String value;
    public String title;

    public String getTitle() { return title; }

    public String getValue() { return value; }
}
