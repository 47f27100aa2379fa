package app.atm.cashout;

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
