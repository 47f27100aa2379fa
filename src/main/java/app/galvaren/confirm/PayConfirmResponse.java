package app.galvaren.confirm;

/**
 * The OTP reference and typed OTP for a pay confirm step.
 */
public class PayConfirmResponse {
    public String msisdn;
    public String otpRefNo;
    public String otpRefCode;
    public String otp;
}
