/*
 * Refresh callback that reloads the account list through the presenter.
 */
package app.accounts;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;

public final class ReloadAccountAction implements Refreshable {

    public final int kind;
    public final FlowPresenter presenter;

    public ReloadAccountAction(FlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // Kind 0 and every other kind reach the same loadAccounts call, so kind changes nothing
        // here.
        switch (this.kind) {
            case 0:
                presenter.loadAccounts();
                return;
            default:
                presenter.loadAccounts();
                return;
        }
    }
}
