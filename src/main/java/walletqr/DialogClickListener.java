/*
 * Serves both buttons of `StaticQrDialog`. An `actionType` of 0 dismisses the dialog. Any other
 * value, such as 1 for share, publishes a new `ShareEvent` on the dialog's `eventBus`.
 */
package walletqr;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int actionType;
    public final StaticQrDialog dialog;

    public DialogClickListener(StaticQrDialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            // The subscriber that `QrLoadCallback` adds to `eventBus` receives this event.
            default: {
                ShareEvent event = new ShareEvent();
                this.dialog.eventBus.publish(event);
            }
        }

    }
}
