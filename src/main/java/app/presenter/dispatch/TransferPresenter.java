/*
 * Runs transfer submission for the form. When a view attaches, it subscribes to the view's
 * transferRequester stream, and a type 0 TransferResultConsumer passes each emitted NonAccountData
 * into submitTransfer. submitTransfer shows a progress dialog and bundles the interactor, data,
 * routing context and an empty callback into an ActionDispatcher. It runs that off the main thread
 * and sends success to ResultHandler and failure to a type 1 consumer. Both subscriptions are
 * handed to addSubscription.
 */
package app.presenter.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.flow2.ResultHandler;
import rx.zip.DeferredSingle;
import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import reactive.schedulers.IoScheduler;

public final class TransferPresenter extends BaseRxPresenter {

    public TransferPresenter(Bundle state) {
        super(state);
    }

    @Override
    public final void attachView(MvpView view) {
        // super.attachView must run first, because getView on the next line reads the view it
        // stores.
        super.attachView((View) view);
        Observable requests = ((View) getView()).transferRequester
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        TransferResultConsumer consumer = new TransferResultConsumer(this, 0);
        ActionHandler onError = ErrorHandlers.DEFAULT;
        ActionSubscriber subscriber = new ActionSubscriber(consumer, onError);
        requests.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void submitTransfer(NonAccountData data) {
        // The dialog is shown only when a view is attached; the request still runs without one.
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferRouting) getRouting()).getRelatedContext();
        TransferCallbackBase callback = new TransferCallbackBase();
        ActionDispatcher call = new ActionDispatcher(interactor, data, relatedContext, callback, 0);
        // Work is subscribed on the IO scheduler and observed on the main thread. The dispatcher
        // runs off the UI thread, while both handlers may touch views.
        final Observable obvs = new DeferredSingle(call, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        // Success goes to ResultHandler with this presenter and the submitted data; failure goes
        // to a type 1 TransferResultConsumer.
        ResultHandler onSuccess = new ResultHandler(8, this, data);
        TransferResultConsumer onError = new TransferResultConsumer(this, 1);
        ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
        obvs.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TransferInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TransferRouting();
    }
}
