/*
 * Click handler that starts a background dashboard task and routes its result back into the
 * presenter. Both actions build a TaskDispatcher from the presenter's interactor and the routing's
 * Activity. They run it through a DeferredSingle subscribed on IoScheduler.IO and observed on the
 * Android main thread, then register the subscriber with the presenter. The actions differ only in
 * the DashboardSubscriber type and ErrorConsumer code they attach.
 */
package app.dispatch7;

import android.app.Activity;
import android.view.View;

import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;
import app.dispatch5.TaskDispatcher;
import app.accounts2.ErrorConsumer;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * 0 selects subscriber type 4 and error code 28; any other value selects type 6 and code 29.
     * Both subscriber types pass the result to onStartTopupResult.
     */
    public final int action;
    public final DashboardPresenter presenter;

    public DashboardClickListener(DashboardPresenter dashboardPresenter, int i) {
        this.action = i;
        this.presenter = dashboardPresenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DashboardPresenter dashboardPresenter3 = this.presenter;
                DashboardInteractor dashboardInteractor = (DashboardInteractor) dashboardPresenter3.getInteractor();
                Activity activity = (Activity) ((DashboardRouting) dashboardPresenter3.getRouting()).getRelatedContext();
                DashboardInteractorImpl dashboardInteractorImpl = (DashboardInteractorImpl) dashboardInteractor;
                TaskDispatcher taskDispatcher = new TaskDispatcher(dashboardInteractorImpl, activity);
                // Observing on the main thread lets the subscriber touch the view. The interactor
                // cast requires the presenter's interactor to be a DashboardInteractorImpl.
                Observable observeOn = new DeferredSingle(taskDispatcher, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread());
                DashboardSubscriber dashboardSubscriber = new DashboardSubscriber(dashboardPresenter3, 4);
                ErrorConsumer errorConsumer = new ErrorConsumer(28);
                ActionSubscriber consumerSubscriber = new ActionSubscriber(dashboardSubscriber, errorConsumer);
                observeOn.subscribe(consumerSubscriber);
                // Each click creates and registers one more subscription with the presenter.
                dashboardPresenter3.addSubscription(consumerSubscriber);
                return;
            }
            default: {
                DashboardPresenter dashboardPresenter4 = this.presenter;
                DashboardInteractor dashboardInteractor2 = (DashboardInteractor) dashboardPresenter4.getInteractor();
                Activity activity2 = (Activity) ((DashboardRouting) dashboardPresenter4.getRouting()).getRelatedContext();
                DashboardInteractorImpl dashboardInteractorImpl2 = (DashboardInteractorImpl) dashboardInteractor2;
                TaskDispatcher taskDispatcher2 = new TaskDispatcher(dashboardInteractorImpl2, activity2);
                Observable observeOn2 = new DeferredSingle(taskDispatcher2, 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread());
                DashboardSubscriber dashboardSubscriber2 = new DashboardSubscriber(dashboardPresenter4, 6);
                ErrorConsumer errorConsumer2 = new ErrorConsumer(29);
                ActionSubscriber consumerSubscriber2 = new ActionSubscriber(dashboardSubscriber2, errorConsumer2);
                observeOn2.subscribe(consumerSubscriber2);
                dashboardPresenter4.addSubscription(consumerSubscriber2);
                return;
            }
        }
    }
}
