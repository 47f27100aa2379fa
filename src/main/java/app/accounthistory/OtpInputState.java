package app.accounthistory;

/**
 * One account history entry as the history detail shows it, copied from the cached history list.
 */
public final class OtpInputState {
    public String transactionDate;
    public String name;
    public String amount;
    public String currency;
    public String transactionId;
    public String transactionType;
    public String description;
    public String branchCode;
    public String branchName;
}
