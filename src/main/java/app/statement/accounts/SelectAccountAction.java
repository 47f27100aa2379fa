/*
 * Refresh hook that downloads the statement for the account number given at construction; every
 * type value leads to the same downloadStatement call.
 */
package app.statement.accounts;

import app.ui2.Refreshable;

public final class SelectAccountAction implements Refreshable {

    /**
     * Passed unchanged to downloadStatement on every refresh.
     */
    public final String accountNo;
    public final StatementPresenter presenter;
    public final int type;

    public SelectAccountAction(StatementPresenter presenter, String accountNumber, int type) {
        this.type = type;
        this.presenter = presenter;
        this.accountNo = accountNumber;
    }

    @Override
    public final void refresh() {
        switch (type){
            case 0:
                presenter.downloadStatement(accountNo);
                return;
            default:
                presenter.downloadStatement(accountNo);
                return;
        }
    }
}
