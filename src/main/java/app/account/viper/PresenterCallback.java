/*
 * Retry action that AccountResponseHandler hands to error dialogs; when a refresh is asked for,
 * callbackType decides which presenter loader runs again.
 */
package app.account.viper;

import app.ui2.Refreshable;

public final class PresenterCallback implements Refreshable
{
    public final int callbackType;
    public final CbAccountPresenter presenter;

    public PresenterCallback(final CbAccountPresenter presenter, final int callbackType)
    {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    @Override
    public final void refresh()
    {
        // Values 0, 1 and 2, used by the close-account branch, call loadAccounts; 3, 4 and any
        // other value, used by the dashboard branch, call loadStatements.
        switch (callbackType)
        {
            case 0:
            {
                presenter.loadAccounts();
                return;
            }

            case 1:
            {
                presenter.loadAccounts();
                return;
            }

            case 2:
            {
                presenter.loadAccounts();
                return;
            }

            case 3:
            {
                presenter.loadStatements();
                return;
            }
            case 4:
            {
                presenter.loadStatements();
                return;
            }
            default:
            {
                presenter.loadStatements();
                return;
            }
        }
    }
}
