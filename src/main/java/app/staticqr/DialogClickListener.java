/*
 * Click listener for the static QR dialog's buttons. Type 0 dismisses the dialog, and any other
 * type emits a ConfirmEvent on the dialog's eventBus, which must be non-null by the time of the
 * click.
 */
package app.staticqr;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final StaticQrDialog dialog;

    public DialogClickListener(StaticQrDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.eventBus.emit(new ConfirmEvent());
                return;
        }
    }
}
