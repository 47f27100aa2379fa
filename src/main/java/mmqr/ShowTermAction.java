package mmqr;

import app.mmqrpayment.ShowTermPresenter;
import app.mmqrpayment.ShowTermRouting;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * Follow-up of the MMQR terms screen's OK dialogs. Kind 2 comes after a CM002 (session) answer:
 * closing the dialog relaunches the app from the routing's context.
 */
public final class ShowTermAction implements ResultConsumer {
    public final ShowTermPresenter presenter;
    public final int kind;

    public ShowTermAction(ShowTermPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onFinished() {
        AppUtils.relaunchApp(((ShowTermRouting) presenter.getRouting()).getRelatedContext());
    }
}
