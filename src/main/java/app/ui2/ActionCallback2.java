package app.ui2;

public interface ActionCallback2 {
    void onPrimary();
    void onSecondary();

    /** An input watcher's names: a filled field is the primary event, an emptied one the secondary. */
    default void onInputFilled() {
        onPrimary();
    }

    default void onInputEmpty() {
        onSecondary();
    }
}
