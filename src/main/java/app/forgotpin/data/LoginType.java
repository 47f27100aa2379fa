package app.forgotpin.data;

/**
 * The OTP the customer typed in.
 */
public class LoginType {
    public String otp;
}
