package app.mmqrpayment.input;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * The OK action of the pay input screen's session-expired (CM002) message: closing the dialog
 * relaunches the app.
 */
public final class PayInputErrorAction implements ResultConsumer {
    public final app.payment.qr.PaymentPresenter presenter;
    public final int kind;

    public PayInputErrorAction(app.payment.qr.PaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClose() {
        AppUtils.relaunchApp(((com.alnenex.moviper.base.routing.BaseRxRouting) presenter.getRouting()).getRelatedContext());
    }
}
