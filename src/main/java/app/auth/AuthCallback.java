package app.auth;

/**
 * Told how a fingerprint login goes: requested, disabled, dismissed, timed out, failed with an
 * error code, or the device has to be registered first.
 */
public interface AuthCallback {
    void onFingerprintRequested();

    void onFingerprintDisabled();

    void onFingerprintDismissed();

    void onFingerprintTimeout();

    void onDeviceRegister();

    void onError(int code);
}
