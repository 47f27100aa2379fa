/*
 * Filled by the payment OTP screen's Next button and handed to confirmPayment.
 */
package app.otp;

public class OtpConfirmData {
    public String msisdn;
    public String otpRefNo;
    public String otp;
    public String otpRefCode;
}
