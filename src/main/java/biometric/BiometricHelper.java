package biometric;

import android.annotation.TargetApi;
import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import app.auth.AuthCallback;

/**
 * Listens for a fingerprint on the PIN login screen and tells the callback how it went: a match
 * goes on as a device login, a finger that does not match reports 843, a help message (a partial
 * or dirty read) 456, and an error its own code (7 is the lock-out). Without a sensor or an
 * enrolled finger the fingerprint login is switched off.
 */
@TargetApi(Build.VERSION_CODES.M)
public final class BiometricHelper {
    /** A finger was read but did not match. */
    public static final int ERROR_NOT_MATCHED = 843;
    /** The read needs to be tried again (help from the sensor). */
    public static final int ERROR_RETRY = 456;

    private final FingerprintManager manager;
    private final AuthCallback callback;
    private CancellationSignal cancellation;

    private BiometricHelper(FingerprintManager manager, AuthCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public static BiometricHelper create(Activity activity, AuthCallback callback) {
        return new BiometricHelper(activity.getSystemService(FingerprintManager.class), callback);
    }

    public boolean isAvailable() {
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public void startListening() {
        if (!isAvailable()) {
            callback.onFingerprintDisabled();
            return;
        }
        stopListening();
        cancellation = new CancellationSignal();
        manager.authenticate(null, cancellation, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onDeviceRegister();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onError(ERROR_NOT_MATCHED);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                callback.onError(ERROR_RETRY);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    callback.onError(errorCode);
                }
            }
        }, null);
    }

    public void stopListening() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }
}
