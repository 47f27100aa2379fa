/*
 * Retry action that calls a presenter method with the stored argument, picked by branch; its
 * numbering is shifted by one from AccountArgAction's.
 */
package app.account;

import app.ui2.Refreshable;

public final class AccountMessageAction implements Refreshable {

    public final AccountPresenter presenter;
    public final String argument;
    public final int branch;

    //region Constructors

    public AccountMessageAction(AccountPresenter presenter, String argument, int branch) {
        this.presenter = presenter;
        this.argument = argument;
        this.branch = branch;
    }

    //endregion

    @Override
    public void refresh() {
        // 0 reloads the card back image, 1 and 2 fetch the statement, and 3 or any other value
        // fetches the account.
        switch (branch){
            case 0: {
                presenter.loadCardBackImage(argument);
                return;
            }
            case 1:
            case 2: {
                presenter.fetchStatement(argument);
                return;
            }
            case 3:
            default: {
                presenter.fetchAccount(argument);
                return;
            }
        }
    }
}
