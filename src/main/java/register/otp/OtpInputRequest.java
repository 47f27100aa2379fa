/*
 * Carries a mobile number and OTP reference, filled from presenter state before an OTP is
 * requested.
 */
package register.otp;

public final class OtpInputRequest {
    public String mobile;
    public String otpRef;
}
