package app.forgotpin.data;

/**
 * The answer to a forgot-PIN transfer request, read as an OTP request event.
 */
public final class TransferInfoResult extends OtpRequestEvent {
}
