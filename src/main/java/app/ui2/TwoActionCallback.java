package app.ui2;

/**
 * Callback with two distinct no-argument actions.
 */
public interface TwoActionCallback {
    void onFirst();
    void onSecond();
}
