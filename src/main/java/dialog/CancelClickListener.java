package dialog;

import android.content.DialogInterface;

/**
 * Cancel button of a confirmation dialog: closes the dialog and does nothing else. kind tells the
 * dialogs apart.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
