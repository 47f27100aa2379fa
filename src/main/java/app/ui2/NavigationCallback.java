package app.ui2;

/**
 * Told to move on to the next screen. Its one method is the end of the ResultConsumer chain, so a
 * dialog that closes a ResultConsumer reaches it.
 */
public interface NavigationCallback extends ResultConsumer {
    void navigate();

    @Override
    default void closeDialog() {
        navigate();
    }
}
