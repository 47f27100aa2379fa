package app.navigation;

/** Marks the presenter of the welcome screen, which also takes the OTP input. */
public interface OtpInputState {
}
