package app.click;

public final class PayMerchantResponse {
    public String accountFromDisplay;
    public String accountFromName;
    public String accountFromType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String fee;
    public String feeType;
    public String merchantName;
    public String reason;
    public String refNo;
    public String transactionDate;
}
