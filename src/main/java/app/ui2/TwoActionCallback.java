package app.ui2;

/**
 * Callback with two distinct no-argument actions.
 */
public interface TwoActionCallback {
    void onFirst();
    void onSecond();

    /** An input watcher's names: a filled field is the first event, an emptied one the second. */
    default void onInputFilled() {
        onFirst();
    }

    default void onInputEmpty() {
        onSecond();
    }
}
