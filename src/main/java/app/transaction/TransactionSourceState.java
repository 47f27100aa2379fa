package app.transaction;

/**
 * The source account of a transaction as the screen shows it.
 */
public final class TransactionSourceState {
    public java.util.List transactionName;
    public String accountType;
    public String accountId;
    public String accountNo;
    public String accountName;
    public String workingBalance;
    public String currency;
}
