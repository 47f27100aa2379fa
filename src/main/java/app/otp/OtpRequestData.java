package app.otp;

public class OtpRequestData {
}
