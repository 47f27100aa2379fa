package app.forgotpin.data;

/**
 * The answer to a forgot-PIN decline request, read as an account profile with its OTP reference.
 */
public final class DeclineResult extends AccountProfileModel {
}
