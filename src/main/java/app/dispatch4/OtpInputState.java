package app.dispatch4;

/**
 * The account input of the request-to-pay screen, handed unchanged from the input to the account
 * check and to its retry.
 */
public final class OtpInputState {
}
