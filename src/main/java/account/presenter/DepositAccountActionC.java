/*
 * Same retry role as DepositAccountActionB, but its kind-to-fetch mapping is shifted down by one.
 */
package account.presenter;

import app.ui2.Refreshable;

public final class DepositAccountActionC implements Refreshable {
    public final int kind;
    public final AccountPresenter presenter;
    public final String accountNo;

    public DepositAccountActionC(AccountPresenter presenter, String accountNo, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.accountNo = accountNo;
    }

    @Override
    public final void refresh() {
        // Kind 0 fetches the balance, 1 and 2 the statement, and 3 or any other value the account;
        // kind 4 therefore calls fetchAccount, as ActionB kind 4 does.
        switch(kind) {
            case 0:
                presenter.fetchBalance(accountNo);
                return;

            case 1:
                presenter.fetchStatement(accountNo);
                return;

            case 2:
                presenter.fetchStatement(accountNo);
                return;

            case 3:
                presenter.fetchAccount(accountNo);
                return;

            default:
                presenter.fetchAccount(accountNo);
                return;

        }
    }
}
