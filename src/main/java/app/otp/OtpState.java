/*
 * Holds a single one-time password string as a public field, nothing more.
 */
package app.otp;

public class OtpState {
    public String otp;
}
