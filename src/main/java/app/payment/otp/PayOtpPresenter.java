/*
 * Starts the pay OTP calls and wires each result to a handler. Each request method shows progress,
 * builds a task from the interactor, the routing's Activity, an empty result model and a numeric
 * tag, and wraps it in a deferred single. It then subscribes an ActionSubscriber pairing a success
 * and an error consumer. createInteractor and createRouting supply the types these methods cast
 * to.
 */
package app.payment.otp;

import erroraction.ErrorCodeAction;
import app.otp.OtpConfirmData;
import app.click.ModelHolderC;
import app.dispatch.ActionDispatcher;
import app.callback.ResultDispatcher;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PayOtpPresenter extends BaseRxPresenter {

    /**
     * Each call builds its own OtpResultModel, so repeated confirmations never share one result
     * object.
     */
    public final void confirmPayment(OtpConfirmData payload) {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        OtpInteractor interactor = (OtpInteractor) getInteractor();
        // If the related context is not an Activity this cast throws before subscribing, and the
        // progress shown above stays up.
        Activity relatedContext = (Activity) ((PayOtpRouting) getRouting()).getRelatedContext();
        OtpResultModel result = new OtpResultModel();
        ResultDispatcher task = new ResultDispatcher(interactor, payload, relatedContext, result, 23);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Success goes to ResultDispatcher with the original payload; errors go to OtpErrorHandler
        // kind 3, which hides progress and logs.
        ResultDispatcher onSuccess = new ResultDispatcher(25, this, payload);
        OtpErrorHandler onError = new OtpErrorHandler(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(observer);
        addSubscription(observer);
    }

    @Override
    public final void attachView(MvpView view) {
        // Casting to the pay OTP View means attaching any other MvpView throws ClassCastException.
        super.attachView((View) view);
        isViewAttached();
    }

    public final void requestOtp(OtpRequestModel payload) {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        OtpInteractor interactor = (OtpInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PayOtpRouting) getRouting()).getRelatedContext();
        OtpRequestModel result = new OtpRequestModel();
        // Unlike confirmPayment, the task is an ActionDispatcher and the fresh result is an
        // OtpRequestModel.
        ActionDispatcher task = new ActionDispatcher(interactor, payload, relatedContext, result, 24);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultDispatcher onSuccess = new ResultDispatcher(24, this, payload);
        OtpErrorHandler onError = new OtpErrorHandler(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(observer);
        addSubscription(observer);
    }

    public final void loadChallenge() {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        OtpInteractor interactor = (OtpInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PayOtpRouting) getRouting()).getRelatedContext();
        ModelHolderC result = new ModelHolderC();
        // No payload: the task gets only interactor, context, tag and an empty ModelHolderC.
        ActionDispatcher task = new ActionDispatcher(interactor, relatedContext, 26, result);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        OtpErrorHandler onSuccess = new OtpErrorHandler(this, 6);
        // Failures bypass OtpErrorHandler here, so its progress dismissal does not run on a
        // loadChallenge error.
        ErrorCodeAction onError = new ErrorCodeAction(5);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(observer);
        addSubscription(observer);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new OtpInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PayOtpRouting();
    }

    public PayOtpPresenter(Bundle savedState) {
        super(savedState);
    }
}
