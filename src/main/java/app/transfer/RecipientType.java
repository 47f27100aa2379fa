package app.transfer;

/**
 * How a payment's recipient is given: by account number, by mobile number or by QR code.
 */
public enum RecipientType {
    Account,
    MobileNo,
    QRCode
}
