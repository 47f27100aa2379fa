package app.ui2;

/**
 * Callback with a no-argument confirm and a string value. onConfirm is a step of the
 * ResultConsumer chain; the value goes to onValue, or to onInputChanged where an implementor
 * names it so.
 */
public interface ActionCallback3 extends ResultConsumer {
    default void onValue(String value) {
        onInputChanged(value);
    }

    /** The end of the value's names: an implementor that overrides neither ignores the value. */
    default void onInputChanged(String value) {
    }
}
