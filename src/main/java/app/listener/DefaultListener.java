package app.listener;

import app.ui2.SimpleCallback;

/**
 * The OK of an information dialog that leads nowhere: the dialog has already closed itself.
 */
public final class DefaultListener implements SimpleCallback {
    @Override
    public void onAction() {
        // Nothing follows the message.
    }
}
