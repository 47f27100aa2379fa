package app.otp;

public class OtpRequestInfo {
}
