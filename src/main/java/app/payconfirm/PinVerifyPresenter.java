/*
 * Runs the three PIN flow requests, resendOtp, verifyPinOtp and confirmPayment, all in the same
 * way. Each shows the progress dialog if a view is attached. It builds a source from the
 * PaymentInteractor, the request, the routing's related Activity and a fresh result object, then
 * wraps it in rx.zip.DeferredSingle chained through h and b. It subscribes an ActionSubscriber
 * that pairs a method-specific onNext with a PinOtpErrorAction, and registers that subscriber with
 * addSubscription. Each call builds its own result object and subscription.
 */
package app.payconfirm;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment.pinverify.PaymentData;
import app.callbacks.SettingsCache;
import app.dispatch.ActionDispatcher;
import app.dispatch.ResultHandler;
import com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PinVerifyPresenter extends BaseRxPresenter<MvpView, CommonViperInteractor, PinVerifyRouting> {
    @Override
    public final void attachView(MvpView view) {
        // The attached view must be the PIN OTP View; any other MvpView throws ClassCastException.
        super.attachView((View) view);
        this.isViewAttached();
    }

    @Override
    public final PinVerifyRouting createRouting() {
        return new PinVerifyRouting();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PaymentInteractor();
    }

    public final void resendOtp(OtpResendRequest request) {
        if (this.isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }

        // This cast holds because createInteractor returns a PaymentInteractor.
        PaymentInteractor interactor = (PaymentInteractor) this.getInteractor();
        // getRelatedContext must return an Activity, or this cast throws before the stream is
        // built.
        Activity relatedContext = (Activity) ((PinVerifyRouting) this.getRouting()).getRelatedContext();
        OtpResendRequest result = new OtpResendRequest();
        ResultHandler source = new ResultHandler(interactor, request, relatedContext, result, 9);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultHandler onNext = new ResultHandler(11, this, request);
        // Kind 1 here; verifyPinOtp uses 0 and confirmPayment uses 4.
        PinOtpErrorAction onError = new PinOtpErrorAction(this, 1);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    public final void verifyPinOtp(OtpRequestModel otpRequestModel, SettingsCache data) {
        // The progress dialog is shown while verification runs, only while a view is attached.
        if (this.isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }

        PaymentInteractor interactor = (PaymentInteractor) this.getInteractor();
        Activity relatedContext = (Activity) ((PinVerifyRouting) this.getRouting()).getRelatedContext();
        PaymentConfirmResult result = new PaymentConfirmResult();
        ResultHandler source = new ResultHandler(interactor, otpRequestModel, relatedContext, result, 10);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // onNext receives both the OTP request and the SettingsCache, the same pair
        // VerifyPinAction keeps to rerun this method.
        ActionDispatcher onNext = new ActionDispatcher(this, otpRequestModel, 4, data);
        PinOtpErrorAction onError = new PinOtpErrorAction(this, 0);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    public final void confirmPayment(SettingsCache data) {
        if (this.isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }

        PaymentInteractor interactor = (PaymentInteractor) this.getInteractor();
        Activity relatedContext = (Activity) ((PinVerifyRouting) this.getRouting()).getRelatedContext();
        // This PaymentData is the object PaymentConfirmCallback parses each outcome into and
        // passes to the emitter.
        PaymentData result = new PaymentData();
        PaymentConfirmSubscriber source = new PaymentConfirmSubscriber(interactor, data, relatedContext, result, 0);
        reactive.Observable observable = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // The SettingsCache goes to onNext as well; it is the same value ConfirmPaymentAction
        // keeps to rerun confirmPayment.
        ResultHandler onNext = new ResultHandler(12, this, data);
        PinOtpErrorAction onError = new PinOtpErrorAction(this, 4);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
        observable.e(observer);
        addSubscription(observer);
    }

    public PinVerifyPresenter(Bundle savedState) {
        super(savedState);
    }
}
