package app.ui2;

/**
 * Callback with two distinct no-argument actions.
 */
public interface TwoActionCallback {
    void onFirst();
    void onSecond();

    /** An input watcher's names: a filled field is the second event (the field is done), an emptied one the first. */
    default void onInputFilled() {
        onSecond();
    }

    default void onInputEmpty() {
        onFirst();
    }
}
