package app.ui2;

/**
 * Callback invoked without arguments.
 */
public interface TapCallback {
    /**
     * Takes no arguments and returns nothing. Any result has to travel through side effects.
     */
    void onTap();
}
