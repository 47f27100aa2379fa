package app.topup;

import app.ui2.ResultConsumer;
import app.util.AppUtils;
import fixeddeposit.topup.TopUpPresenter;
import fixeddeposit.topup.TopUpRouting;

/**
 * The fixed-deposit top-up screen's dialog callback: closing the session-expired message (kind 4)
 * relaunches the app.
 */
public final class TopUpAction implements ResultConsumer {
    public final TopUpPresenter presenter;
    public final int kind;

    public TopUpAction(TopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void closeDialog() {
        AppUtils.relaunchApp(((TopUpRouting) presenter.getRouting()).getRelatedContext());
    }
}
