package register.otp;

/**
 * The otp comes from the input field. RegisterOtpCallback fills the remaining fields from state.
 */
public final class RegisterRequest {
    public String phone;
    public String deviceId;
    public String referenceId;
    public String otp;
    /** The OTP's reference number and code, sent with it for validation. */
    public String otpRefNo;
    public String otpRefCode;
}
