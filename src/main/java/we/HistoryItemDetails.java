/*
 * Plain holder for one history entry's date, title, amount and reference number.
 */
package we;

public final class HistoryItemDetails {
    public String date;
    public String title;
    public String amount;
    public String referenceNumber;
}
