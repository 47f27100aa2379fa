/*
 * Handles clicks on the QR dialog's buttons, with the action chosen by kind.
 */
package app.qrcode;

import android.view.View;

public final class QrButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final QrDialog dialog;

    public QrButtonClickListener(QrDialog view, int kind2) {
        this.kind = kind2;
        this.dialog = view;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kind 0, given to the close button, dismisses the dialog; any other kind, as the save
        // button gets, passes a new empty QrSaveRequest to the dialog's subject through d.
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            default: {
                QrSaveRequest saveRequest = new QrSaveRequest();
                this.dialog.subject.d(saveRequest);
                return;
            }
        }
    }
}
