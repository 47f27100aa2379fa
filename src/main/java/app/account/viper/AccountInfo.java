package app.account.viper;

/**
 * The CB account shown on the account screen: its ids, number, type, label, balance and
 * currency. The loader fills it from the cached login account with the same number.
 */
public final class AccountInfo {
    public String id;
    public String accountId;
    public String accountNo;
    public String accountType;
    public String accountLabel;
    public String workingBalance;
    public String currency;
}
