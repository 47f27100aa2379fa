package app.ui2;

/**
 * Same shape as DataCallback but a separate type, so the two are not interchangeable.
 */
public interface DataCallback2 {
    void onData(String value);
    void onStart();

    /** An input watcher's names: a changed value is data, an emptied field starts over. */
    default void onInputChanged(String value) {
        onData(value);
    }

    default void onInputEmpty() {
        onStart();
    }
}
