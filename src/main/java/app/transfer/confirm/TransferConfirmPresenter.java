/*
 * Drives the transfer confirmation screen. Attaching a view starts a background load of details
 * for transferType; a tap then runs the submit method for own, other or non transfers, and
 * executeTransfer runs a separate request from a TextResultCallback. Each request has the same
 * shape: show a progress dialog, wrap a task in DeferredSingle, subscribe on IoScheduler.io,
 * observe on AndroidSchedulers.get(), and send success and failure to handlers whose action codes
 * pick the handling.
 */
package app.transfer.confirm;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import reactive.android.AndroidSchedulers;
import app.model.AccountOwnership;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.Observable;
import requests.RequestTask;
import reactive.schedulers.IoScheduler;
import app.presenter.dispatch.ActionDispatcher;

public final class TransferConfirmPresenter extends BaseRxPresenter {
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime(); starting at 0 lets the
     * first tap through once a second has passed since boot.
     */
    public long lastClickTime = 0L;
    /**
     * Stays null when the constructor gets a null Bundle; onConfirmClick switches on it, and
     * switching on a null enum throws NullPointerException, so it must be set before a tap.
     */
    public AccountOwnership transferType;

    public TransferConfirmPresenter(Bundle bundle) {
        super(bundle);
        if (bundle != null) {
            // AccountOwnership.getEnum turns the string stored under confirm_transfer_type into
            // the transfer type.
            this.transferType = AccountOwnership.getEnum(bundle.getString("confirm_transfer_type"));
        }

    }

    /** Ignores taps that come within a second of the previous accepted one. */
    public final void onConfirmClick() {
        // Example: a tap accepted at 5000 ms blocks taps until 6000 ms; a tap at 5600 gives 600,
        // which is below 1000, so it is dropped without updating lastClickTime.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000L) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            switch (this.transferType) {
                case non:
                    this.submitNon();
                    break;
                case other:
                    this.submitOther();
                    break;
                case own:
                    this.submitOwn();
            }
        }

    }

    public final void submitOwn() {
        // The dialog is shown only when a view is attached, but the request is sent either way.
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferConfirmRouting) getRouting()).getRelatedContext();

        GenericCallback request = new GenericCallback();
        RequestTask source = new RequestTask(interactor, relatedContext, request, 22);
        Observable result = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        // Action 8 handles the GenericCallback response and 9 logs the error; both close the
        // progress dialog first.
        TransferResultHandler onSuccess = new TransferResultHandler(this, 8);
        TransferResultHandler onError = new TransferResultHandler(this, 9);
        ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void submitOther() {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferConfirmRouting) getRouting()).getRelatedContext();

        OtherTransferCallback request = new OtherTransferCallback();
        OtherTransferSubscriber source = new OtherTransferSubscriber(interactor, relatedContext, request, 0);
        Observable result = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        // Action 6 handles the OtherTransferCallback response and 7 the error.
        TransferResultHandler onSuccess = new TransferResultHandler(this, 6);
        TransferResultHandler onError = new TransferResultHandler(this, 7);
        ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void submitNon() {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferConfirmRouting) getRouting()).getRelatedContext();

        NonTransferCallback request = new NonTransferCallback();
        NonTransferSubscriber source = new NonTransferSubscriber(interactor, relatedContext, request, 0);
        Observable result = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        // Action 10 handles the NonTransferCallback response; 11 has no case of its own and falls
        // into the Throwable branch with 5, 7 and 9.
        TransferResultHandler onSuccess = new TransferResultHandler(this, 10);
        TransferResultHandler onError = new TransferResultHandler(this, 11);
        ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void executeTransfer(TextResultCallback request, AmountData item) {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }

        TransferInteractor interactor = (TransferInteractor) this.getInteractor();
        Activity relatedContext = (Activity) ((TransferConfirmRouting) this.getRouting()).getRelatedContext();

        TextResultCallback confirmRequest = new TextResultCallback();
        // The caller's request and a fresh TextResultCallback both go to the background task; on
        // success an ActionDispatcher built with this presenter, the request and item takes over,
        // and failure goes to handler 5, which closes the dialog and logs.
        ActionDispatcher source = new ActionDispatcher(interactor, request, relatedContext, confirmRequest, 6);
        Observable result = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        ActionDispatcher onSuccess = new ActionDispatcher(this, request, 7, item);
        TransferResultHandler onError = new TransferResultHandler(this, 5);
        ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TransferConfirmRouting();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TransferInteractor();
    }

    @Override
    public final void attachView(MvpView view) {
        // super.attachView runs before the load starts, so the view is attached when handler 0
        // later shows the details.
        super.attachView((View) view);

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferConfirmRouting) getRouting()).getRelatedContext();

        // The load uses transferType as the constructor set it; details arrive as AmountData at
        // handler 0, a failure is only logged by ErrorHandler(0), and no progress dialog is shown
        // for this load.
        TransferSubscriber source = new TransferSubscriber(interactor, relatedContext, transferType, 0);
        Observable result = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        TransferResultHandler onSuccess = new TransferResultHandler(this, 0);
        ErrorHandler onError = new ErrorHandler(0);
        ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
        result.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
