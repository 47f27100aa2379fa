package app.ui2;

public interface ActionCallback2 {
    void onPrimary();
    void onSecondary();

    /** An input watcher's names: a filled field is the secondary event (the field is done, as the MMQR inputs' callbacks take it), an emptied one the primary. */
    default void onInputFilled() {
        onSecondary();
    }

    default void onInputEmpty() {
        onPrimary();
    }
}
