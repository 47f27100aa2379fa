/*
 * Retry action that reselects a stored AccountInfo on the presenter.
 */
package app.account;

import app.ui2.Refreshable;

public final class AccountStepAction implements Refreshable {

    public final AccountPresenter presenter;
    public final AccountInfo info;
    public final int branch;

    //region Constructors

    public AccountStepAction(AccountPresenter presenter, AccountInfo info, int branch) {
        this.presenter = presenter;
        this.info = info;
        this.branch = branch;
    }

    //endregion

    @Override
    public void refresh() {
        // Every branch value, listed or not, ends in selectAccount with the same info, so the
        // branch number has no effect on behaviour.
        switch (branch) {
            case 0:
            case 1:
            default: {
                presenter.selectAccount(info);
                return;
            }
        }
    }
}
