/*
 * Retry hook: refresh calls PinPaymentPresenter.payBill again with the stored request in every
 * mode. Each call shows the progress dialog again and adds a new subscription.
 */
package app.billpayment.pinverify;

import app.callbacks.SettingsCache;
import app.ui2.Refreshable;

public final class PaymentAction implements Refreshable {

    public final PinPaymentPresenter presenter;

    public final SettingsCache request;

    public final int mode;

    public PaymentAction(PinPaymentPresenter presenter, SettingsCache request, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (mode){
            case 0:
                this.presenter.payBill(this.request);
                return;
            default:
                this.presenter.payBill(this.request);
                return;
        }
    }

}
