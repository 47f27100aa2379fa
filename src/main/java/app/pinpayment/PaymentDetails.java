package app.pinpayment;

/**
 * An order payment as shown for confirmation.
 */
public class PaymentDetails {
    public String orderRef;
    public String merchantName;
    public String fromAccountNo;
    public String toAccountNo;
    public String amountText;
    public String currencyText;
    public String feeText;
    public String descriptionText;
}
