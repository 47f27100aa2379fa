package app.click;

public final class PayQrResponse {
    public String accountFromDisplay;
    public String accountFromName;
    public String accountFromType;
    public String accountToDisplay;
    public String accountToName;
    public String accountToType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String fee;
    public String reason;
    public String transactionDate;
}
