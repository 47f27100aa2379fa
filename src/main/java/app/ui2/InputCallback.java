package app.ui2;

/**
 * Callback pairing a no-argument cancel with a string input.
 */
public interface InputCallback {
    void onCancel();
    void onInput(String value);

    /** A phone-number watcher's names for the same two events. */
    default void onInvalidNumber() {
        onCancel();
    }

    default void onValidNumber(String value) {
        onInput(value);
    }
}
