/*
 * Payload passed from the QR view to handleQrCode; amount is held as text.
 */
package qrpayment;

public final class QrPaymentData {
    public String payerName;
    public String payeeName;
    public String amount;
    public String currency;
}
