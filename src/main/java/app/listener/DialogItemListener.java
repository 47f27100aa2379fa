package app.listener;

import app.billpayment.biller2.BillerTypeDialog;

/**
 * The item listener a dropdown dialog hands its adapter: the dialog and the kind of list it shows
 * (3, the biller category values).
 */
public final class DialogItemListener {
    public final BillerTypeDialog dialog;
    public final int kind;

    public DialogItemListener(BillerTypeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}
