package app.billpay;

import app.billpayment.BillInputPresenter;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * OK of the bill input screen's session-expired (CM002) dialogs: the app starts again from the
 * screen's context. kind tells which request the dialog answered.
 */
public final class BillInputCallback implements ResultConsumer {
    public final BillInputPresenter presenter;
    public final int kind;

    public BillInputCallback(BillInputPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
