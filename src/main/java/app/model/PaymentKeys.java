package app.model;

/**
 * How a payment is addressed; passed to the pay screens as a Serializable under PAYMENT_METHOD_KEY.
 */
public enum PaymentKeys {
    MobileNo,
    Account,
    QRCode;

    public static final String PAYMENT_METHOD_KEY = "PAYMENT_METHOD_KEY";
}
