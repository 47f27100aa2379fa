/*
 * Holds the fields of a payment result as plain strings, from status and message to merchant
 * details.
 */
package app.payment.qr;

public final class PaymentResult {
    public String status;
    public String message;
    public String reference;
    public String date;
    public String amount;
    public String merchantAccount;
    public String remark;
    public String merchantId;
    public String merchantName;
}
