/*
 * History listing data: the same summary fields as one entry plus a list of HistoryItemDetails.
 */
package we;

import java.util.ArrayList;

public final class HistoryListingModel {

    public String date;
    public String title;
    public String amount;
    public String referenceNumber;
    public ArrayList<HistoryItemDetails> items;
}
