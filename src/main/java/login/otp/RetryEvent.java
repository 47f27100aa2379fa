package login.otp;

/**
 * Sent by the successful-login screen to ask for the login details again; it carries nothing.
 */
public final class RetryEvent {
}
