/*
 * Click handler for QrDialog buttons, chosen by action: 0 dismisses the dialog, while 1 and any
 * other value hand a new QrEvent to the dialog's events.
 */
package app.qr.show;

import android.view.View;

public final class QrDialogClickListener implements View.OnClickListener {
    public final QrDialog dialog;
    public final int action;

    public QrDialogClickListener(
            QrDialog dialog,
            int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
            default:
                dialog.events.d(new QrEvent());
                break;
        }
    }
}
