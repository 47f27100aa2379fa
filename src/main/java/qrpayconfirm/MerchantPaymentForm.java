package qrpayconfirm;

/**
 * The merchant payment shown on the confirm screen, copied from the cached PM11 merchant request.
 */
public final class MerchantPaymentForm {
    public String accountFromDisplay;
    public String accountFromName;
    public String accountFromType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String dateTime;
    public String fee;
    public String feeType;
    public String merchantCode;
    public String merchantName;
    public String merchantPhone;
    public String reason;
    public String refNo;
    public String remark;
    public String status;
    public String tax;
    public String total;
    public String transactionDate;
    public String transactionRef;
    public String transactionType;
}
