/*
 * One click listener type is shared by the QR dialog's buttons; an action code chosen at
 * construction selects what each click does.
 */
package app.qr;

import android.view.View;

public final class QrDialogClickListener implements View.OnClickListener {
    /**
     * QrCodeDialog passes 0 for the close button and 1 for the share button.
     */
    public final int action;
    public final QrCodeDialog dialog;

    public QrDialogClickListener(QrCodeDialog QrCodeDialog, int i) {
        action = i;
        dialog = QrCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 closes the dialog, any other posts a share event
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // A fresh event is made on each click, so subscribers on eventBus receive one
                // event per tap.
                QrShareEvent QrShareEvent = new QrShareEvent();
                dialog.eventBus.emit(QrShareEvent);
                return;
        }
    }
}
