package app.model;

/**
 * A transfer to a receiver without an account, kept in the cache until it is confirmed.
 */
public class NonAccountTransferCache extends BankPresenter {
    public String toAccountNumber;
    public String toAccountName;
    public String toAccountType;
    public String toAccountNRCDisplay;
    public String nonRefCode;
    public String OTPflag;
}
