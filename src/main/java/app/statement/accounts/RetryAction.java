/*
 * Retry hook for statement dialogs: refresh reloads the accounts through the presenter's
 * fetchAccounts, whatever type it was built with.
 */
package app.statement.accounts;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable {

    public final StatementPresenter presenter;
    /**
     * Has no effect on what refresh does.
     */
    public final int type;

    public RetryAction(StatementPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        switch (type){
            case 0:
                presenter.fetchAccounts();
                return;
            default:
                presenter.fetchAccounts();
                return;
        }
    }
}
