package app.ui2;

/**
 * Told to relaunch the app. Its one method is the end of the ResultConsumer chain, so a dialog that closes a
 * ResultConsumer reaches it.
 */
public interface RelaunchCallback extends ResultConsumer {
    void relaunch();

    @Override
    default void closeDialog() {
        relaunch();
    }
}
