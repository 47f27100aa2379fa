package app.pinpayment;

/**
 * An online shop order the customer pays: read back from the cached order detail and shown on the
 * PIN payment screen.
 */
public class PaymentOrder {
    public String orderId;
    public String generateRefOrder;
    public String ecommerceName;
    public String description;
    public String accToNo;
    public String amount;
    public String currency;
    public String feeAmount;
    public String feeType;
    public String receiveDateTime;
}
