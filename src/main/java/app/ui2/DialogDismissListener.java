package app.ui2;

/**
 * Told to end the loading state when a dialog is dismissed. Its one method is the end of the ResultConsumer chain, so a dialog that closes a
 * ResultConsumer reaches it.
 */
public interface DialogDismissListener extends ResultConsumer {
    void dismissLoading();

    @Override
    default void closeDialog() {
        dismissLoading();
    }
}
