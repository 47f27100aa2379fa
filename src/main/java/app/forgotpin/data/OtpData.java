package app.forgotpin.data;

/**
 * The OTP reference the server sent.
 */
public class OtpData {
    public String otpRefNo;
    public String otpRefCode;
}
