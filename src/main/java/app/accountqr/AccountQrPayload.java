package app.accountqr;

public final class AccountQrPayload {
    public String accountName;
    public String qrContent;
}
