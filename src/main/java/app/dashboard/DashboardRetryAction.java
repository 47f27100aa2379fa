/*
 * Retry and exit actions handed to the dashboard error dialogs. refresh reloads what failed,
 * chosen by callbackId. Ids 0 to 3, from notification results, call loadNotifications, while 4 and
 * above, from dashboard and loan errors, call loadDashboard. onResult ignores the id and sends the
 * user to login.
 */
package app.dashboard;

import android.app.Activity;

import app.activity.ActivityNavigator;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

public final class DashboardRetryAction implements Refreshable, ResultConsumer
{
    public final DashboardPresenter presenter;
    /**
     * Ids come from DashboardActionConsumer and DashboardPresenter; a negative id also reaches the
     * default branch.
     */
    public final int callbackId;

    public DashboardRetryAction(DashboardPresenter presenter, int callbackId)
    {
        this.callbackId = callbackId;
        this.presenter = presenter;
    }

    @Override
    public void refresh()
    {
        switch (callbackId)
        {
            case 0:
                presenter.loadNotifications();
                break;
            case 1:
                presenter.loadNotifications();
                break;
            case 2:
                presenter.loadNotifications();
                break;
            case 3:
                presenter.loadNotifications();
                break;
            case 4:
                presenter.loadDashboard();
                break;
            case 5:
                presenter.loadDashboard();
                break;
            case 6:
                presenter.loadDashboard();
                break;
            default:
                presenter.loadDashboard();
                break;
        }
    }

    @Override
    public void onResult()
    {
        ActivityNavigator.navigateToLogin((Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext());
    }
}
