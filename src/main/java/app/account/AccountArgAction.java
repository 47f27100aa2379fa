/*
 * Retry action that, when refreshed, calls one of three presenter methods with the stored
 * argument, chosen by the branch number.
 */
package app.account;

import app.ui2.Refreshable;

public final class AccountArgAction implements Refreshable {

    public final AccountPresenter presenter;
    public final String argument;
    public final int branch;

    //region Constructors

    public AccountArgAction(AccountPresenter presenter, String argument, int branch) {
        this.presenter = presenter;
        this.argument = argument;
        this.branch = branch;
    }

    //endregion

    @Override
    public void refresh() {
        // Branches 0 and 1 reload the card back image, 2 and 3 fetch the statement, and 4 or any
        // other value fetches the account.
        switch (branch) {
            case 0:
            case 1: {
                presenter.loadCardBackImage(argument);
                return;
            }
            case 2:
            case 3: {
                presenter.fetchStatement(argument);
                return;
            }
            case 4:
            default: {
                presenter.fetchAccount(argument);
                return;
            }
        }
    }
}
