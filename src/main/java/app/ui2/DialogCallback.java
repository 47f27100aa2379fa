package app.ui2;

/**
 * Callback with a no-argument done signal and a string result.
 */
public interface DialogCallback {
    void onDone();
    void onResult(String value);
}
