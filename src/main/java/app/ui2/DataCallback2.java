package app.ui2;

/**
 * Same shape as DataCallback but a separate type, so the two are not interchangeable.
 */
public interface DataCallback2 {
    void onData(String value);
    void onStart();
}
