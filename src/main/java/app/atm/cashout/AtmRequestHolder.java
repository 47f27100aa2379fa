package app.atm.cashout;

/**
 * An ATM cash-out request as its confirm screen shows it: the account paid from (type, name,
 * number, mobile), the receiving account, bank and branch, reference, amount, fee and currency,
 * description and title.
 */
public final class AtmRequestHolder {
    public String accFromMobile;
    public String accFromName;
    public String accFromNumber;
    public String accFromType;
    public String accountNumber;
    public String amount;
    public String bankCode;
    public String branchCode;
    public String currency;
    public String currencyFee;
    public String description;
    public String fee;
    public String fromAccount;
    public String reference;
    public String title;
}
