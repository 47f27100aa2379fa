/*
 * Handles a click on the deposit dashboard view according to the action code fixed at
 * construction. Code 0 opens the phone dialer on the call center number. Every other code shows
 * the progress dialog and builds a reactive stream around an InteractorCall. The subscriber for
 * that stream is then registered with the presenter, so it is tracked with the presenter's other
 * subscriptions.
 */
package app.dispatch7;

import app.calls.InteractorCall;
import app.model.AppSession;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public final class DashboardClickListener2 implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View dashboardView;

    public DashboardClickListener2(com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View dashboardView, int action) {
        this.action = action;
        this.dashboardView = dashboardView;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // dial the call center
                Uri uri = Uri.parse ("tel:" + AppSession.getCallCenterPhoneNumber ());
                // ACTION_DIAL only puts the number into the dialer; the user still places the
                // call, so no call permission is involved.
                dashboardView.startActivity (new Intent ("android.intent.action.DIAL", uri));
                break;
            default:
                // These casts require the view's presenter to be a DashboardPresenter, its routing
                // a DashboardRouting and that routing's context an Activity; any other type throws
                // ClassCastException here.
                DashboardPresenter presenter = (DashboardPresenter) dashboardView.getPresenter ();
                if (presenter.isViewAttached ()) {
                    ((ViperFragment) presenter.getView ()).showProgressDialog();
                }
                DashboardInteractorImpl interactor = (DashboardInteractorImpl) presenter.getInteractor ();
                Activity relatedContext = (Activity) ((DashboardRouting) presenter.getRouting ()).getRelatedContext ();
                reactive.Observable stream = new rx.zip.DeferredSingle (new InteractorCall (interactor, relatedContext), 0)
                        .h(tr.f_2.b)
                        .b (reactive.android.AndroidSchedulers.a());
                // Success goes to DashboardSubscriber tagged 10 and errors to ActionDispatcher 1.
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber (
                        new DashboardSubscriber(presenter, 10),
                        new ActionDispatcher(1));
                stream.e (subscriber);
                presenter.addSubscription (subscriber);
                break;
        }
    }
}
