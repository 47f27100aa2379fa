package app.accountqr;

/**
 * What an account QR code is drawn from: the QR content and the account name shown with it.
 */
public final class AccountQrPayload {
    public String accountName;
    public String qrContent;
}
