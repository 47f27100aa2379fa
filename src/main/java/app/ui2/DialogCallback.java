package app.ui2;

/**
 * Callback with a no-argument done signal and a string result. onDone is a step of the
 * ResultConsumer chain; the result goes to onResult, or to onNicknameEntered where an implementor
 * names it so.
 */
public interface DialogCallback extends ResultConsumer {
    default void onResult(String value) {
        onNicknameEntered(value);
    }

    /** The end of the result's names: an implementor that overrides neither ignores the result. */
    default void onNicknameEntered(String value) {
    }
}
