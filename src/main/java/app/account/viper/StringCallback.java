/*
 * Retry action that reruns a presenter loader with a stored string; AccountActionHandler passes
 * its account number here.
 */
package app.account.viper;

import app.ui2.Refreshable;

public final class StringCallback implements Refreshable
{
    /**
     * Passed unchanged to whichever loader runs.
     */
    public final String value;
    public final int callbackType;
    public final CbAccountPresenter presenter;

    public StringCallback(final CbAccountPresenter presenter, final String value, final int callbackType)
    {
        this.callbackType = callbackType;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final void refresh()
    {
        // Values 0 and 1 call loadTransactions, 2 and 3 call loadBalance, and 4 or any other value
        // calls loadAccount. For example, StringCallback 5 from AccountActionHandler reaches the
        // default branch and calls loadAccount.
        switch (callbackType)
        {
            case 0:
            {
                presenter.loadTransactions(value);
                return;
            }

            case 1:
            {
                presenter.loadTransactions(value);
                return;
            }

            case 2:
            {
                presenter.loadBalance(value);
                return;
            }
            case 3:
            {
                presenter.loadBalance(value);
                return;
            }
            case 4:
            {
                presenter.loadAccount(value);
                return;
            }
            default:
            {
                presenter.loadAccount(value);
                return;
            }
        }
    }
}
