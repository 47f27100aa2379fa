package register.otp;

/**
 * Also serves as presenter state. RegisterOtpCallback stores otp and referenceId on it.
 */
public final class RegisterOtpRequest {
    public String phone;
    public String otp;
    public String referenceId;
    /** The same reference number, code and mobile number under the names the OTP steps read. */
    public String otpRefNo;
    public String otpRefCode;
    public String mobileNo;
}
