/*
 * Adapts a DashboardPresenter to ResultConsumer and Refreshable. openScreen starts
 * ActivityNavigator from the routing's activity, and refresh reloads either dashboard data or the
 * deposit summary, depending on the option given at construction.
 */
package app.dispatch7;

import android.app.Activity;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import navigation.ActivityNavigator;

public final class RoutingAction
        implements ResultConsumer, Refreshable {
    public final int externalOption;
    public final DashboardPresenter presenter;

    public RoutingAction(DashboardPresenter presenter, int option) {
        this.externalOption = option;
        this.presenter = presenter;
    }

    /**
     * Ignores externalOption; the routing's related context must be an Activity or the cast throws
     * ClassCastException.
     */
    @Override
    public void openScreen() {
        ActivityNavigator.start(
                (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext());
    }

    /**
     * Options 1 to 4 reload dashboard data, while 5 to 7 and any other value, such as 0 or 8,
     * reload the deposit summary.
     */
    @Override
    public void refresh() {
        switch (externalOption) {
            case 7:
                presenter.loadDepositSummary();
                break;
            case 6:
                presenter.loadDepositSummary();
                break;
            case 5:
                presenter.loadDepositSummary();
                break;
            case 4:
                presenter.loadDashboardData();
                break;
            case 3:
                presenter.loadDashboardData();
                break;
            case 2:
                presenter.loadDashboardData();
                break;
            case 1:
                presenter.loadDashboardData();
                break;
            default:
                presenter.loadDepositSummary();
                break;
        }
    }
}
