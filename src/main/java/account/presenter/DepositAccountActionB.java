/*
 * Retry action used by deposit response dialogs: refresh re-runs one presenter fetch for the
 * stored account number, chosen by kind.
 */
package account.presenter;

import app.ui2.Refreshable;

public final class DepositAccountActionB implements Refreshable {
    public final int kind;
    public final AccountPresenter presenter;
    public final String accountNo;

    public DepositAccountActionB(AccountPresenter presenter, String accountNo, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.accountNo = accountNo;
    }

    @Override
    public final void refresh() {
        // Kinds 0 and 1 fetch the balance, 2 and 3 the statement, and 4 or any other value the
        // account; for example, kind 5 falls to default and calls fetchAccount.
        switch(kind) {
            case 0:
                presenter.fetchBalance(accountNo);
                return;

            case 1:
                presenter.fetchBalance(accountNo);
                return;

            case 2:
                presenter.fetchStatement(accountNo);
                return;

            case 3:
                presenter.fetchStatement(accountNo);
                return;

            case 4:
                presenter.fetchAccount(accountNo);
                return;

            default:
                presenter.fetchAccount(accountNo);
                return;

        }
    }
}
