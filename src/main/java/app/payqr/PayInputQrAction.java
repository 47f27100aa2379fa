package app.payqr;

import app.payinputqr.model.FlowPresenter;
import app.payinputqr.model.PayInputQrRouting;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/** Closes the message of a pay-by-QR answer whose session was taken over (CM002): the app starts again. */
public final class PayInputQrAction implements ResultConsumer {
    public final FlowPresenter presenter;
    public final int kind;

    public PayInputQrAction(FlowPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(((PayInputQrRouting) presenter.getRouting()).getRelatedContext());
    }
}
