package app.forgotpin.data;

public class OtpInputState {
}
