/*
 * Retry callback for the load dialogs: kind 0 from the no-internet dialog and kind 1 from the
 * RS_Fail dialog both rerun loadAccounts on the presenter.
 */
package app.billpayment6;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable {
    public final int kind;
    public final AccountPresenter presenter;

    public RetryAction(AccountPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.loadAccounts();
                break;
            default:
                presenter.loadAccounts();
                break;
        }
    }
}
