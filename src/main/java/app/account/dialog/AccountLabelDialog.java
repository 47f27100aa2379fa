package app.account.dialog;

import android.content.Context;

import app.dialog.InfoDialog;
import app.ui2.SimpleCallback;

/**
 * Shows an account's label with an OK button; the button closes the dialog and then tells
 * listener. It is an {@link InfoDialog} whose message is the label.
 */
public final class AccountLabelDialog {
    public SimpleCallback listener;
    public String label;
    private final InfoDialog dialog;

    public AccountLabelDialog(Context context, int themeResId) {
        dialog = new InfoDialog(context, themeResId);
    }

    public void show() {
        dialog.listener = listener;
        dialog.message = label;
        dialog.show();
    }
}
