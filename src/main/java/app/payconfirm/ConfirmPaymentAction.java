/*
 * Refreshable that reruns presenter.confirmPayment with the same SettingsCache it was built with,
 * so a retry shows the progress dialog and starts a fresh confirmation; every kind value makes the
 * same call.
 */
package app.payconfirm;

import app.callbacks.SettingsCache;
import app.ui2.Refreshable;

public final class ConfirmPaymentAction implements Refreshable {
    public final PinVerifyPresenter presenter;
    public final SettingsCache data;
    public final int kind;

    public ConfirmPaymentAction(PinVerifyPresenter presenter, SettingsCache data, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.confirmPayment(this.data);
                break;
            default:
                this.presenter.confirmPayment(this.data);
        }

    }
}
