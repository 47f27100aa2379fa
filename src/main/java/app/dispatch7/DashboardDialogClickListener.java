/*
 * Dialog button handler that hides the given AlertDialog, then navigates home from the routing's
 * related context, which must be an Activity.
 */
package app.dispatch7;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import navigation.ActivityNavigator;

public final class DashboardDialogClickListener implements View.OnClickListener {
    public final int action;
    public final DashboardPresenter presenter;
    public final AlertDialog dialog;

    public DashboardDialogClickListener(DashboardPresenter dashboardPresenter, AlertDialog alertDialog, int i) {
        this.action = i;
        this.presenter = dashboardPresenter;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        BaseRxPresenter baseRxPresenter = this.presenter;
        // Both branches do the same thing, so the action value does not change the outcome.
        switch (this.action) {
            case 0:
                this.dialog.hide();
                ActivityNavigator.navigateToHome((Activity) ((DashboardRouting) baseRxPresenter.getRouting()).getRelatedContext());
                return;
            default:
                this.dialog.hide();
                ActivityNavigator.navigateToHome((Activity) ((DashboardRouting) baseRxPresenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
