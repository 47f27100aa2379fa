package app.cashout.input;

/**
 * An ATM cash-out request as the input screen builds it: the account paid from and its branch,
 * the receiving account, bank code and reference, the amount without separators, and the
 * currency and security code the request carries.
 */
public final class AtmRequestData {
    public String accountFromId;
    public String toAccountId;
    public String accountNumber;
    public String bankCode;
    public String branchCode;
    public String reference;
    public String amount;
    public String currency;
    public String secCode;
}
