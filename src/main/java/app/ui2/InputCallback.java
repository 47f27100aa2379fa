package app.ui2;

/**
 * Callback pairing a no-argument cancel with a string input.
 */
public interface InputCallback {
    void onCancel();
    void onInput(String value);
}
