/*
 * Refreshable retry whose refresh calls one of the presenter's three load methods with the stored
 * account number.
 */
package app.wallet.detail;

import app.ui2.Refreshable;

/**
 * Retry action passed to the response dialogs; the type selects the request to repeat.
 */
public final class ShowErrorAction implements Refreshable {

    public ShowErrorAction(WalletDetailPresenter presenter,
                           String accountNumber,
                           int type) {
        this.presenter = presenter;
        this.accountNumber = accountNumber;
        this.type = type;
    }

    /**
     * Type 0 reloads through loadAccount, 1 and 2 through loadStatement, 3 and any other through
     * loadBalance. ResponseHandler picks numbers so each retry repeats the request that failed;
     * for example, type 4 from the deposit branch reaches the default case and calls loadBalance.
     */
    @Override public final void refresh() {
        switch (type) {
            case 0:
                presenter.loadAccount(accountNumber);
                return;
            case 1:
                presenter.loadStatement(accountNumber);
                return;
            case 2:
                presenter.loadStatement(accountNumber);
                return;
            case 3:
                presenter.loadBalance(accountNumber);
                return;
            default:
                presenter.loadBalance(accountNumber);
                return;
        }
    }

    public final WalletDetailPresenter presenter;
    public final String accountNumber;
    public final int type;
}
