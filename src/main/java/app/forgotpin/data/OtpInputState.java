package app.forgotpin.data;

/**
 * The phone number an OTP is sent to.
 */
public class OtpInputState {
    public String phoneNumber;
}
