package app.billpayment;

import app.dispatch4.ScreenPresenter;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * OK of the bill payment confirm's session-expired (CM002) dialog: the app starts again from the
 * screen's context. kind tells the dialogs apart.
 */
public final class BillPaymentAction implements ResultConsumer {
    public final ScreenPresenter presenter;
    public final int kind;

    public BillPaymentAction(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
