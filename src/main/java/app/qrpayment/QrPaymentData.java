/*
 * Mutable public string fields for a QR payment, covering the merchant, amount, currency, token,
 * reference, the source and destination accounts and a reason, with no behaviour.
 */
package app.qrpayment;

public final class QrPaymentData {
    public String status;
    public String amount;
    public String merchantName;
    public String qrCode;
    public String reference;
    public String amountLabel;
    public String phoneNumber;
    public String qrType;
    public String token;
    public String currency;
    public String fixedAmount;
    public String accToName;
    public String accToNo;
    public String accountFromId;
    public String accountToNo;
    public String accountToType;
    public String reason;
}
