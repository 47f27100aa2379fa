package app.ui2;

/**
 * Told when the dialog or view it belongs to goes away. Its one method is the end of the ResultConsumer chain, so a dialog that closes a
 * ResultConsumer reaches it.
 */
public interface DetachListener extends ResultConsumer {
    void onDetach();

    @Override
    default void closeDialog() {
        onDetach();
    }
}
