/*
 * Handles both buttons of StaticQrDialog. Action 0 dismisses the dialog, and any other value emits
 * a fresh QrBundleState on the dialog's resultSubject, which is where QrGenerator listens for
 * share clicks.
 */
package app.qr3;

import android.view.View;

import subjects.EventSubject;

public final class QrDialogClickListener implements View.OnClickListener {
    public final int action;
    public final StaticQrDialog dialog;

    public QrDialogClickListener(StaticQrDialog staticQrDialog, int i) {
        this.action = i;
        this.dialog = staticQrDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                EventSubject cardTypeOption = this.dialog.resultSubject;
                cardTypeOption.emit(new QrBundleState());
                return;
        }
    }
}
