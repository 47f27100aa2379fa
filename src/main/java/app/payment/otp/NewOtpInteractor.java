package app.payment.otp;

public class NewOtpInteractor {
    public String msisdn;
    public String otpRefNo;
}
