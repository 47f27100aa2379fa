package app.billpay;

/**
 * The OTP confirmation of a bill payment: the phone number, the OTP reference number and code,
 * and the OTP the customer typed.
 */
public final class BillPayRequest {
    public String msisdn;
    public String otpRefNo;
    public String otpRefCode;
    public String otp;
}
