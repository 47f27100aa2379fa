/*
 * Retry callback passed to the no-internet and fail dialogs. refresh reloads the transfer result
 * through the presenter whatever kind holds, because both branches make the same call.
 */
package transferresult;

import app.ui2.Refreshable;

/**
 * Retry action of the result dialogs; reloads the transfer result.
 */
public final class ActionHandler implements Refreshable
{
    public final int kind;
    public final TransferResultPresenter presenter;

    public ActionHandler(TransferResultPresenter presenter, int kind)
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
                presenter.loadTransferResult();
                break;
            default:
                presenter.loadTransferResult();
                break;
        }
    }
}
