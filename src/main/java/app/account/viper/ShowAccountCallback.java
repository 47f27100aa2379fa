/*
 * Retry action that reloads one account's details: every callbackType, the default included, calls
 * presenter.loadAccountDetail with the stored AccountInfo, so the number does not change
 * behaviour.
 */
package app.account.viper;

import app.ui2.Refreshable;

public final class ShowAccountCallback implements Refreshable
{
    public final int callbackType;
    public final CbAccountPresenter presenter;
    /**
     * Kept as given and passed back on every refresh, so repeated retries reuse the same object.
     */
    public final AccountInfo accountInfo;

    public ShowAccountCallback(final CbAccountPresenter presenter, final AccountInfo accountInfo, final int callbackType)
    {
        this.callbackType = callbackType;
        this.presenter = presenter;
        this.accountInfo = accountInfo;
    }

    @Override
    public final void refresh()
    {
        switch (callbackType)
        {
            case 0:
            {
                presenter.loadAccountDetail(accountInfo);
                return;
            }

            case 1:
            {
                presenter.loadAccountDetail(accountInfo);
                return;
            }

            default:
            {
                presenter.loadAccountDetail(accountInfo);
                return;
            }
        }
    }
}
