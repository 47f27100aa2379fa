package callback;

/**
 * Told when a step of the PIN login or the gift card OTP request has finished, so the screen can
 * go on.
 */
public interface ActionCallback {
    void onFinished();
}
