package app.keyboard;

/**
 * Told when the amount keyboard opens or closes, and asked whether it takes a back press.
 */
public interface KeyboardListener {
    void onKeyboardHidden();

    void onKeyboardShown(String text);

    boolean shouldInterceptBack(int backStackCount);
}
