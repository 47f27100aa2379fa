package dialog;

import android.content.DialogInterface;

/**
 * OK button of a confirmation dialog: closes the dialog, then runs the confirmed action.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Runnable action;
    public final int kind;

    public ConfirmClickListener(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        action.run();
    }
}
