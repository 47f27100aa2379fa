/*
 * Plain holder for one detail row's title and amount; the adapter reads both fields directly.
 */
package offlinedetail;

public final class OfflineDetailItem {
    public String title;
    public String amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
