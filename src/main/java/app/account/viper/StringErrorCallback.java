/*
 * Retry action like StringCallback but with its own number mapping; it reruns a presenter loader
 * with the stored string.
 */
package app.account.viper;

import app.ui2.Refreshable;

public final class StringErrorCallback implements Refreshable
{
    public final String value;
    public final int callbackType;
    public final CbAccountPresenter presenter;

    public StringErrorCallback(final CbAccountPresenter presenter, final String value, final int callbackType)
    {
        this.callbackType = callbackType;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final void refresh()
    {
        // Value 0 calls loadTransactions, 1 and 2 call loadBalance, and 3 or any other value calls
        // loadAccount. The same number can pick a different loader than in StringCallback: 1 is
        // loadBalance here but loadTransactions there.
        switch (callbackType)
        {
            case 0:
            {
                presenter.loadTransactions(value);
                return;
            }

            case 1:
            {
                presenter.loadBalance(value);
                return;
            }

            case 2:
            {
                presenter.loadBalance(value);
                return;
            }
            case 3:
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
