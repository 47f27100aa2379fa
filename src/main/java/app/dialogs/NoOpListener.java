package app.dialogs;

import app.ui2.SimpleCallback;

/**
 * Button listener of a dialog whose button only closes it: the dialog dismisses itself, and
 * nothing else happens.
 */
public final class NoOpListener implements SimpleCallback {
    @Override
    public void onAction() {
    }
}
