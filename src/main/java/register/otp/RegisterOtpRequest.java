package register.otp;

/**
 * Also serves as presenter state. RegisterOtpCallback stores otp and referenceId on it.
 */
public final class RegisterOtpRequest {
    public String phone;
    public String otp;
    public String referenceId;
}
