/*
 * Adds a device id, an OTP value and two reference strings to LoginType; ForgotPinCallback mode 12
 * fills the last three.
 */
package app.forgotpin.data;

public class OtpVerifyRequest extends LoginType {

    public String deviceId;
    public String otpValue;

    public String otpRefNo;
    public String otpRefCode;
}
