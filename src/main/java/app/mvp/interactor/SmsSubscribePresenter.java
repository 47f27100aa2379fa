/*
 * Drives the SMS subscribe screen through Rx subscriptions. Attaching a view loads the list and
 * starts listening to the view's action stream, while confirm and loadAll each show a progress
 * dialog and run one deferred request. Every request builds a fresh DeferredSingle from a task and
 * a subscriber with a success and an error handler, then hands the subscriber to addSubscription.
 * The interactor and routing casts rely on createInteractor and createRouting returning
 * ViperInteractorImpl and SmsSubscribeRouting.
 */
package app.mvp.interactor;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment.BillerCallbackTask;
import app.callback.ResultDispatcher;
import app.dispatch.ActionDispatcher;

import com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

/**
 * Presenter for the SMS subscribe screen. Each request builds one subscriber, and the int given to
 * ActionConsumer chooses how that subscriber handles the result.
 */
public final class SmsSubscribePresenter extends BaseRxPresenter {

    public SmsSubscribePresenter(Bundle b) {
        super(b);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // confirm and loadAll cast getInteractor to ViperInteractorImpl, so the type returned here
        // must stay that class.
        return new ViperInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        // Every request casts the routing to SmsSubscribeRouting and its related context to
        // Activity, so both must hold.
        return new SmsSubscribeRouting();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        super.attachView(mvpView);
        // super.attachView runs first so isViewAttached reflects the new view; nothing is loaded
        // or subscribed when no view is attached.
        if (isViewAttached()) {
            loadList();

            reactive.Observable actions = ((View) getView()).actionStream
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ActionConsumer(this, 0), reactive.functions.ErrorHandlers.d);
            actions.e(subscriber);
            addSubscription(subscriber);
        }
    }

    public final void loadList() {
        Activity relatedContext = (Activity) ((SmsSubscribeRouting) getRouting()).getRelatedContext();
        ListHolder listData = new ListHolder();
        // The holder's list starts empty and is passed to the ResultDispatcher task, so each call
        // works on its own holder.
        listData.items = new ArrayList<>();
        reactive.Observable source = new rx.zip.DeferredSingle(new ResultDispatcher(5, relatedContext, listData), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // No progress dialog is shown for this request, unlike confirm and loadAll.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ActionConsumer(this, 4), reactive.functions.ErrorHandlers.d);
        source.e(subscriber);
        addSubscription(subscriber);
    }

    public final void confirm(FormData order) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        ViperInteractorImpl interactor = (ViperInteractorImpl) getInteractor();
        Activity relatedContext = (Activity) ((SmsSubscribeRouting) getRouting()).getRelatedContext();
        ErrorResult confirmData = new ErrorResult();
        reactive.Observable source = new rx.zip.DeferredSingle(new BillerCallbackTask(interactor, relatedContext, order, confirmData, 5), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // On success the result goes to a ResultDispatcher that also holds the order; errors go to
        // ActionConsumer case 5.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultDispatcher(6, this, order), new ActionConsumer(this, 5));
        source.e(subscriber);
        addSubscription(subscriber);
    }

    public final void loadAll() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        ViperInteractorImpl interactor = (ViperInteractorImpl) getInteractor();
        Activity relatedContext = (Activity) ((SmsSubscribeRouting) getRouting()).getRelatedContext();
        ResponseResult statusQuery = new ResponseResult();
        reactive.Observable source = new rx.zip.DeferredSingle(new ActionDispatcher(interactor, relatedContext, 16, statusQuery), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Success goes to ActionConsumer case 1 and errors to case 2.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ActionConsumer(this, 1), new ActionConsumer(this, 2));
        source.e(subscriber);
        addSubscription(subscriber);
    }
}
