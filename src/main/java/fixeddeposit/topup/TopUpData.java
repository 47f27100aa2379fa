package fixeddeposit.topup;

/** What a fixed-deposit top-up request is built from: the paying account, the amount and the term. */
public final class TopUpData {
    public String accFromId;
    public String amount;
    public String currency;
    public String maxAmount;
    public String minAmount;
    public String periodId;
    public String rolloverId;
    public String startDate;
    public String availableBalance;
    public String duration;
}
