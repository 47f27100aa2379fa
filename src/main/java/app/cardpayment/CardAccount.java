package app.cardpayment;

public final class CardAccount {
    public String accountName;
    public String accountType;
    public String currency;
    public String workingBalance;
}
