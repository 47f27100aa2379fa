/*
 * Refreshable retry that maps its type to one load call on the presenter.
 */
package app.wallet.detail;

import app.ui2.Refreshable;

/**
 * Retry action passed to the response dialogs; the type selects the request to repeat.
 */
public final class ShowMessageAction implements Refreshable {

    public ShowMessageAction(WalletDetailPresenter presenter,
                             String accountNumber, int type) {
        this.presenter = presenter;
        this.accountNumber = accountNumber;
        this.type = type;
    }

    /**
     * Numbers come in pairs per request: 0 and 1 go to loadAccount, 2 and 3 to loadStatement, 4
     * and anything else such as 5 to loadBalance. This matches the balance, statement and deposit
     * branches of ResponseHandler.
     */
    @Override public final void refresh() {
        switch (type) {
            case 0:
            case 1:
                presenter.loadAccount(accountNumber);
                return;
            case 2:
            case 3:
                presenter.loadStatement(accountNumber);
                return;
            case 4:
            default:
                presenter.loadBalance(accountNumber);
                return;
        }
    }

    public final WalletDetailPresenter presenter;
    public final String accountNumber;
    public final int type;
}
