package account;

/**
 * The account a payment is paid from; the pay request refreshes it from the cached login's
 * accounts by its number before sending.
 */
public class SourceAccount {
    public String accountId;
    public String accountName;
    public String accountNo;
    public String accountType;
}
