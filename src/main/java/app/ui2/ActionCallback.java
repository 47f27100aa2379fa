package app.ui2;

/**
 * Callback invoked without arguments.
 */
public interface ActionCallback {
    /**
     * Takes no arguments and returns nothing. Any result has to travel through side effects.
     */
    void onAction();
}
