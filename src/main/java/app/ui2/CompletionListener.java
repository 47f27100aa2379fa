package app.ui2;

/**
 * Told when a step is complete. Its one method is the end of the ResultConsumer chain, so a dialog that closes a
 * ResultConsumer reaches it.
 */
public interface CompletionListener extends ResultConsumer {
    void onComplete();

    @Override
    default void closeDialog() {
        onComplete();
    }
}
