/*
 * Turns a button click on AlreadyRegisteredDialog into an event on one of its two subjects.
 */
package app.ui.dialog;

import app.callback3.AnnouncementResult;

import app.callback3.BankView;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlreadyRegisteredDialog dialog;

    public DialogClickListener(final AlreadyRegisteredDialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Kind 0 sends a fresh AnnouncementResult to yesClickListener; every other kind sends a
        // fresh BankView to noClickListener, and the clicked view itself is never used.
        switch(kind) {
            case 0: {
                AnnouncementResult value = new AnnouncementResult();
                dialog.yesClickListener.select(value);
                break;
            }

            default: {
                BankView value = new BankView();
                dialog.noClickListener.select(value);
                break;
            }
        }
    }
}
