package app.forgotpin.data;

/**
 * The state of the OTP input: the phone number the OTP is sent to (reference) and the OTP's
 * reference, as the OTP input's callbacks read it (OtpReferenceData).
 */
public class OtpInputState extends OtpReferenceData {
}
