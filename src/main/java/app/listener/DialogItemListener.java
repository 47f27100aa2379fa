package app.listener;

import app.billpayment.biller2.SolbeLixDialog;

/**
 * The item listener a dropdown dialog hands its adapter: the dialog and the kind of list it shows
 * (3, the biller category values).
 */
public final class DialogItemListener {
    public final SolbeLixDialog dialog;
    public final int kind;

    public DialogItemListener(SolbeLixDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}
