package app.payment.otp;

public class OtpResendRequest {
}
