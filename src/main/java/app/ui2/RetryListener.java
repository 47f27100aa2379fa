package app.ui2;

/**
 * Told to retry the failed request. Its one method is the end of the ResultConsumer chain, so a dialog that closes a
 * ResultConsumer reaches it.
 */
public interface RetryListener extends ResultConsumer {
    void onRetry();

    @Override
    default void closeDialog() {
        onRetry();
    }
}
