package app.mmqrpayment.confirm;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * The OK action of the pay confirm screen's session-expired (CM002) message: closing the dialog
 * relaunches the app.
 */
public final class PayConfirmErrorAction implements ResultConsumer {
    public final qrpayconfirm.PaymentPresenter presenter;
    public final int kind;

    public PayConfirmErrorAction(qrpayconfirm.PaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClose() {
        AppUtils.relaunchApp(((com.alnenex.moviper.base.routing.BaseRxRouting) presenter.getRouting()).getRelatedContext());
    }
}
