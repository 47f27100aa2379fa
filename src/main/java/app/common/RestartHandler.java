package app.common;

/**
 * Restarts the app when a dialog that ends the session is closed.
 */
public interface RestartHandler {
    void restart();
}
