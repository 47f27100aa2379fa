package app.qrpayment;

/**
 * Every field, amount included, is a plain string that nothing here parses or checks.
 */
public final class QrPaymentData {
    public String status;
    public String amount;
    public String merchantName;
    public String qrCode;
    public String reference;
}
