package zo;

/**
 * Told when an action (an image upload) failed, so the screen can show its error state.
 */
public interface ActionCallback {
    void showErrorState();
}
