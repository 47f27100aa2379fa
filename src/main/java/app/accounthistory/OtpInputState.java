package app.accounthistory;

public final class OtpInputState {
}
