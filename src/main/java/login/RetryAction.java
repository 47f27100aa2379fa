/*
 * Retry callback for the login presenter's alerts. For either kind, refresh reruns
 * loadAccountCustomer: kind 0 comes from the no-internet alert and kind 1 from the system-error
 * alert.
 */
package login;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable
{
    public final int kind;

    public final LoginPresenter presenter;

    public RetryAction(LoginPresenter presenter, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void refresh()
    {
        switch (kind)
        {
            case 0:
                presenter.loadAccountCustomer();
                break;

            default:
                presenter.loadAccountCustomer();
                break;
        }
    }
}
