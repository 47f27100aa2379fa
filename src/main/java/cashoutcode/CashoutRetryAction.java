/*
 * Retry action for cashout dialogs that reruns CashoutPresenter.load when it is refreshed; kind 0,
 * kind 1 and any other kind all take this same path.
 */
package cashoutcode;

import app.ui2.Refreshable;

public final class CashoutRetryAction implements Refreshable {
    public final int kind;
    public final CashoutPresenter presenter;

    public CashoutRetryAction(CashoutPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        switch(kind) {
            case (0):
                presenter.load();
                return;
            default:
                presenter.load();
                return;
        }
    }
}
