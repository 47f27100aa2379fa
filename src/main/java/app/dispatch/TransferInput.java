package app.dispatch;

/**
 * What the transfer form collected: the accounts or mobile number, the amount, the currency, the
 * transfer date (month counted from zero, as Calendar does) and the reason.
 */
public final class TransferInput {
    public String fromAccountId;
    public String toAccountNo;
    public String toMobile;
    public String amount;
    public String currency;
    public int year;
    public int month;
    public int day;
    public String reason;
}
