package historydetail;

/**
 * One history transaction as its detail screen shows it.
 */
public final class HistoryDetailItem {
    public String title;
    public String date;
    public String amount;
    public String fee;
    public String balance;
    public String reference;
    public String remarks;
    public String accountNo;
    public String status;
}
