/*
 * Builds, shows and returns a statement-request confirmation that back presses and outside taps
 * cannot close, so the user has to pick one of its two buttons.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;

import app.ui2.Refreshable;

/**
 * Asks the user to confirm a statement request; OK runs the given action, Cancel only closes.
 */
public final class ConfirmPrompt {

    public static AlertDialog show(Context context, final Refreshable onConfirm) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.Statement_Request_Confirm)
                .setCancelable(false)
                .setNegativeButton(R.string.label_cancel, new CancelClickListener(0))
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The dialog is closed before onConfirm runs, so it is already gone even
                        // if refresh throws.
                        d.dismiss();
                        onConfirm.refresh();
                    }
                })
                .create();
        // Shown before returning, so the caller gets a visible dialog it can keep only to dismiss.
        dialog.show();
        return dialog;
    }

    /**
     * No instances; only the static show is offered.
     */
    private ConfirmPrompt() {
    }
}
