package app.ui2;

/**
 * A single no-argument action, passed by AppDialogs to ButtonClickListener.
 */
public interface SimpleCallback {
    void onAction();
}
