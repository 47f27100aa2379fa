/*
 * Presents the top-up confirmation screen by running background requests and handing their results
 * back on the Android main thread. Every request has the same shape. A job is wrapped in a
 * DeferredSingle, subscribed on the IO scheduler and observed on the main thread, then consumed by
 * an ActionSubscriber registered through addSubscription. attachView starts the initial load and
 * listens to the view's model stream. confirmTopup and submitTopup each show a progress dialog
 * when a view is attached, then send one request built from the interactor and the routing's
 * activity.
 */
package app.topup.confirm;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.transfer.confirm.ErrorHandler;
import reactive.functions.ErrorHandlers;
import app.dispatch6.TaskDispatcher;
import reactive.functions.ActionHandler;
import jobs.PairJob;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import reactive.RxScheduler;
import requests.RequestJob;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.android.AndroidSchedulers;

public final class TopupConfirmPresenter extends BaseRxPresenter {
    public TopupConfirmPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);
        // If no view is attached after super.attachView, neither the initial load nor the model
        // stream is subscribed.
        if (this.isViewAttached()) {
            Activity context = (Activity) ((TopupConfirmRouting) this.getRouting()).getRelatedContext();
            TopupRequestHolder holder = new TopupRequestHolder();
            PairJob source = new PairJob(6, context, holder);
            Observable observable = new DeferredSingle(source, 0);
            RxScheduler io = IoScheduler.INSTANCE;
            // subscribeOn moves the work onto the IO scheduler, and observeOn delivers results on
            // the main thread, so the consumers can touch views.
            Observable addable4 = observable.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
            // Consumer variant 0 takes the initial load's result, variant 1 takes each value from
            // the view's topupConfirmModel stream, and variant 2 is confirmTopup's error path.
            TopupConfirmConsumer detailsConsumer = new TopupConfirmConsumer(this, 0);
            ActionHandler errorHandler = ErrorHandlers.DEFAULT;
            ActionSubscriber detailsSubscriber = new ActionSubscriber(detailsConsumer, errorHandler);
            addable4.subscribe(detailsSubscriber);
            this.addSubscription(detailsSubscriber);
            // The view is read only inside the isViewAttached branch, so getView is expected to be
            // non-null here.
            Observable addable = ((View) this.getView()).topupConfirmModel
                    .subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
            TopupConfirmConsumer consumer = new TopupConfirmConsumer(this, 1);
            ActionSubscriber removable = new ActionSubscriber(consumer, errorHandler);
            addable.subscribe(removable);
            this.addSubscription(removable);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TopupConfirmInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TopupConfirmRouting();
    }

    /**
     * Progress is shown only when a view is attached, but the request is sent either way.
     */
    public final void confirmTopup(TopupConfirmEvent response, TopupEventModel model) {
        if (this.isViewAttached()) {
            ((View) this.getView()).showProgressDialog();
        }

        TopupConfirmInteractor interactor = (TopupConfirmInteractor) this.getInteractor();
        Activity context = (Activity) ((TopupConfirmRouting) this.getRouting()).getRelatedContext();
        TopupConfirmEvent confirmResponse = new TopupConfirmEvent();
        // A fresh TopupConfirmEvent goes into the job alongside the caller's response. The integer
        // codes are passed to TaskDispatcher as given.
        TaskDispatcher request = new TaskDispatcher(interactor, response, context, confirmResponse, 11);
        Observable admittable = new DeferredSingle(request, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        TaskDispatcher dispatcher = new TaskDispatcher(this, response, 12, model);
        TopupConfirmConsumer dispatcher2 = new TopupConfirmConsumer(this, 2);
        // ActionSubscriber takes the success handler first and the error handler second, as in
        // attachView. Here success goes to a TaskDispatcher that holds the model.
        ActionSubscriber rem = new ActionSubscriber(dispatcher, dispatcher2);
        admittable.subscribe(rem);
        this.addSubscription(rem);
    }

    /**
     * Same request shape as confirmTopup, but the job is a RequestJob given a new
     * TopupConfirmFailure. Success goes to a PairJob holding the model, and errors go to
     * ErrorHandler(24).
     */
    public final void submitTopup(TopupEventModel result) {
        if (this.isViewAttached()) {
            ((View) this.getView()).showProgressDialog();
        }

        TopupConfirmInteractor interactor = (TopupConfirmInteractor) this.getInteractor();
        Activity context = (Activity) ((TopupConfirmRouting) this.getRouting()).getRelatedContext();
        TopupConfirmFailure failure = new TopupConfirmFailure();
        RequestJob request = new RequestJob(interactor, context, result, failure, 10);
        Observable response = new DeferredSingle(request, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        PairJob rem = new PairJob(7, this, result);
        ErrorHandler permit = new ErrorHandler(24);
        ActionSubscriber removable = new ActionSubscriber(rem, permit);
        response.subscribe(removable);
        this.addSubscription(removable);
    }
}
