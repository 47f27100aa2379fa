package app.ui2;

/**
 * Callback with a no-argument confirm and a string value.
 */
public interface ActionCallback3 {
    void onConfirm();
    void onValue(String value);
}
