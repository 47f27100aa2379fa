package app.giftcard4;

/**
 * One account of the cached login as the gift card account row shows it; all values are text.
 */
public final class AccountDetail {
    public String accountNo;
    public String accountType;
    public String workingBalance;
    public String currency;
}
