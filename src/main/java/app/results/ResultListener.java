package app.results;

/**
 * Follows a login step's input and request: the PIN pad (value changes, cleared, submitted,
 * completed), the OTP input (cleared, entered), the biometric prompt (error, failed, cancelled)
 * and the request's start and end.
 */
public interface ResultListener {
    void onValueChanged(int value);

    void onPinCleared();

    void onPinSubmitted(String pin);

    void onPinCompleted(String pin);

    void onOtpCleared();

    void onOtpEntered(String reference);

    void onBiometricError();

    void onBiometricFailed();

    void onBiometricCancelled();

    void onRequestStarted();

    void onRequestFinished();
}
