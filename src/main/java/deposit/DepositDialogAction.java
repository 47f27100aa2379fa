package deposit;

import app.util.AppUtils;
import app.clicks.DepositPresenter;
import app.clicks.DepositRouting;
import app.ui2.ResultConsumer;

/** Kind 21: the follow-up of a deposit's CM002 (session) OK dialog; closing it relaunches the app. */
public final class DepositDialogAction implements ResultConsumer {
    public final int kind;
    public final DepositPresenter presenter;

    public DepositDialogAction(DepositPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((DepositRouting) presenter.getRouting()).getRelatedContext());
    }
}
