/*
 * Runs the request-to-pay input step. On attach it subscribes to the view's submitSubject, and
 * each emitted PaymentData goes through ReceiveInputConsumer to requestReceiveInput. That method
 * shows a progress dialog and wraps a BillerCallbackTask in a DeferredSingle that runs on the IO
 * scheduler. On the main thread the result goes to a ResultHandler and any error to an
 * ErrorHandler.
 */
package requesttopay.receiveinput;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment.BillerCallbackTask;
import app.flow2.ResultHandler;
import app.transfer.confirm.ErrorHandler;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s01_input_no.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class ReceiveInputPresenter extends BaseRxPresenter {

    public ReceiveInputPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new ReceiveInputInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new ReceiveInputRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);
        // Only subscribes while a view is attached; addSubscription keeps this subscriber with the
        // presenter's others.
        if (isViewAttached()) {
            Observable observable = ((View) getView()).submitSubject
                    .subscribeOn(IoScheduler.INSTANCE
                    ).observeOn(AndroidSchedulers.mainThread());
            ActionSubscriber subscriber = new ActionSubscriber(new ReceiveInputConsumer(this),
                    ErrorHandlers.DEFAULT_ERROR_HANDLER);
            observable.subscribe(subscriber);
            addSubscription(subscriber);
        }
    }

    public final void requestReceiveInput(PaymentData paymentData) {
        // The progress dialog needs an attached view, but the request below runs either way.
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        final ReceiveInputInteractor interactor = (ReceiveInputInteractor) getInteractor();
        // The routing's related context must be an Activity, or this cast fails.
        final Activity ctx = (Activity) ((ReceiveInputRouting) getRouting()).getRelatedContext();
        final BillerCallbackTask task = new BillerCallbackTask(
                interactor,
                ctx,
                paymentData,
                new ReceiveInputRequest(),
                11
        );
        // Nothing runs until subscribe below; the task then runs on the IO scheduler, and its
        // outcome is observed on the main thread.
        final Observable single = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultHandler(23, this, paymentData),
                new ErrorHandler(1));
        single.subscribe(subscriber);

        addSubscription(subscriber);
    }
}
