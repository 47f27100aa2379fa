package app.history2;

/**
 * One account history row handed to the detail screen.
 */
public class HistoryItemEvent {
    public String transactionId;
    public String transactionType;
    public String date;
    public String name;
    public String description;
    public String branchCode;
    public String branchName;
    public String amount;
    public String currency;
}
