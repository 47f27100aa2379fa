package app.click;

/**
 * A merchant payment as the pay confirm screen shows it: the account paid from, merchant,
 * reference, amount, fee and fee type, currency, date and reason copied from the cached merchant
 * request, and the screen's header, merchant, payee, payment type, tax, total and remark lines.
 */
public final class PayMerchantResponse {
    public String accountFromName;
    public String accountFromDisplay;
    public String accountFromType;
    public String merchantName;
    public String refNo;
    public String amount;
    public String currency;
    public String fee;
    public String feeType;
    public String currencyFee;
    public String transactionDate;
    public String reason;

    public String header;
    public String subHeader;
    public String merchantLabel;
    public String payeeName;
    public String accountNo;
    public String paymentType;
    public String tax;
    public String total;
    public String date;
    public String remark;
}
