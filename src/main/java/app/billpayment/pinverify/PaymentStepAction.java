/*
 * Retry hook for the PIN step: refresh calls payWithPin with the stored state and cache, and makes
 * the same call in every mode.
 */
package app.billpayment.pinverify;

import app.callbacks.SettingsCache;
import app.ui2.Refreshable;

public final class PaymentStepAction implements Refreshable {

    public final PinPaymentPresenter presenter;

    /**
     * The state whose OTP payWithPin asks for. It is passed on unchanged each time refresh runs.
     */
    public final PaymentState state;

    public final SettingsCache request;

    public final int mode;

    public PaymentStepAction(PinPaymentPresenter presenter, PaymentState state, SettingsCache request, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.state = state;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (mode){
            case 0:
                this.presenter.payWithPin(this.state, this.request);
                return;
            case 1:
                this.presenter.payWithPin(this.state, this.request);
                return;
            default:
                this.presenter.payWithPin(this.state, this.request);
                return;
        }
    }
}
