package app.wallet;

import app.registration.legacy.WalletDetailPresenter;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * The wallet detail screen's dialog callback: closing the session-expired message (kind 0)
 * relaunches the app.
 */
public final class WalletDetailCallback implements ResultConsumer {
    public final WalletDetailPresenter presenter;
    public final int kind;

    public WalletDetailCallback(WalletDetailPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void closeDialog() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
