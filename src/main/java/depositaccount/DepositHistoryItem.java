package depositaccount;

/** One deposit contract of the cached login, as a row of the deposit history list. */
public final class DepositHistoryItem {
    public String contractId;
    public String productType;
    public String balance;
    public String currency;
    public String interestRate;
    public String maturityDate;
}
