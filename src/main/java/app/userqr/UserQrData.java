package app.userqr;

/**
 * The signed-in user's QR: the user's mobile number and the QR code text generated for it.
 */
public final class UserQrData {
    public String msisdn;
    public String qrCode;
}
