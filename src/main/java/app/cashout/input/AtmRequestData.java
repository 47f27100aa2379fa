package app.cashout.input;

/**
 * An ATM cash-out request as the input screen builds it from the picked account (CashoutForm:
 * accountFromId its type, toAccountId its id, bankCode its name, reference its number, branchCode
 * its currency), the amount without separators, and accountNumber the security code typed twice.
 */
public final class AtmRequestData {
    public String accountFromId;
    public String toAccountId;
    public String accountNumber;
    public String bankCode;
    public String branchCode;
    public String reference;
    public String amount;
}
