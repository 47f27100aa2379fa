package app.wallet;

/**
 * A wallet action the detail screen asks for.
 */
public final class WalletActionRequest {
    public String resultText;
    public String msisdn;
    public String otpRefNo;
    public String otp;
    public String otpRefCode;
}
