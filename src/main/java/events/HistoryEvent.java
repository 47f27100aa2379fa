package events;

/**
 * One account history transaction as the history list shows it.
 */
public final class HistoryEvent {
    public String date;
    public String name;
    public String currency;
    public String amount;
    public String transactionId;
    public String transactionType;
    public String description;
    public String branchCode;
    public String branchName;
}
