package app.transfer.otp;

/**
 * The OTP request of a transfer.
 */
public final class TransferOtpInternalModel {
    public String reference;
    public String phone;
}
