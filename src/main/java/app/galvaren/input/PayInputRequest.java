package app.galvaren.input;

/**
 * The OTP reference and typed OTP for a pay input step.
 */
public class PayInputRequest {
    public String msisdn;
    public String otpRefNo;
    public String otpRefCode;
    public String otp;
}
