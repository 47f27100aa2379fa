package app.giftcard4;

/**
 * The account a gift card is paid from.
 */
public class AccountDetail {
    public String accountNo;
    public String accountType;
    public String workingBalance;
    public String currency;
}
