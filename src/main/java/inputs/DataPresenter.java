/*
 * When a DataView is attached, this presenter starts one background job and routes its result to a
 * task dispatcher on the main thread. It creates its own DataInteractor and DataRouting. The
 * routing must supply an Activity as its related context, because the job is built around that
 * Activity.
 */
package inputs;

import app.billpayment.UiThreadSubscribe;
import app.dispatch5.TaskDispatcher;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.functions.ActionHandler;

import reactive.Observable;

import reactive.android.AndroidSchedulers;

import reactive.functions.ErrorHandlers;

import reactive.observers.ActionSubscriber;

import rx.zip.DeferredSingle;

import reactive.schedulers.IoScheduler;

public final class DataPresenter extends BaseRxPresenter {
    public DataPresenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast throws ClassCastException for any view that is not a DataView.
        super.attachView((DataView) view);
        if (isViewAttached()) {
            DataInteractor interactor = (DataInteractor) getInteractor();
            Activity context = ((Activity) ((DataRouting) getRouting()).getRelatedContext());
            UiThreadSubscribe subscribe = new UiThreadSubscribe(context, 8);
            // The wrapped work is subscribed to on IoScheduler.SCHEDULER, and its results are
            // observed on the Android main thread, so the dispatcher below receives them there.
            Observable flow = new DeferredSingle(subscribe, 0).subscribeOn(IoScheduler.SCHEDULER).observeOn(AndroidSchedulers.mainThread());
            TaskDispatcher group8_cache_views = new TaskDispatcher(this, 16);
            ActionHandler group_ActionCallback = ErrorHandlers.DEFAULT;
            // Results go to the TaskDispatcher bound to this presenter, and errors go to
            // ErrorHandlers.DEFAULT.
            ActionSubscriber cache = new ActionSubscriber(group8_cache_views, group_ActionCallback);
            flow.subscribe(cache);
            // The subscriber is added to the presenter's own subscriptions, so the base presenter
            // keeps track of it.
            addSubscription(cache);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new DataInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DataRouting();
    }
}
