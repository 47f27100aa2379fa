package billpaymentresult;

/**
 * A paid bill as the bill-payment result screen shows it, taken from the cached bill payment.
 */
public final class BillPaymentResult {
    public String amount;
    public String billerImage;
    public String billerName;
    public String currencyAmount;
    public String currencyFee;
    public String favoriteFlag;
    public String fee;
    public java.util.ArrayList referenceValidate;
    public java.util.ArrayList referenceValues;
    public String transDate;
    public String transNo;
    public String transTime;
}
