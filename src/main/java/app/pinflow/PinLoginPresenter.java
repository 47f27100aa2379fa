/*
 * Presenter for the PIN login screen. On attach it makes a startup request and subscribes to two
 * PIN text streams from the view. startFlow, verifyPin, sendOtp and submitPin share one shape:
 * show a progress dialog if a view is attached, then wrap a request callback in a DeferredSingle
 * and subscribe an ActionSubscriber that has a success handler and an error handler. Each request
 * callback gets the routing's Activity and a fresh result object, and most also get the
 * interactor. Every subscriber is registered through addSubscription.
 */
package app.pinflow;

import app.pinpayment.CardPagerAdapter;
import android.app.Activity;
import android.os.Bundle;

import app.callback6.DispatchingCallback;
import app.flow.callback.FlowCallback;
import com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import pinsubmit.PinSubmitCall;
import app.transfer.confirm.ErrorHandler;

public final class PinLoginPresenter extends BaseRxPresenter {
    public PinLoginPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        // The view is cast to the PIN login View before the base class gets it, so any other
        // MvpView throws ClassCastException here.
        super.attachView((View) view);

        PinVerifyInteractor interactor = (PinVerifyInteractor) getInteractor();
        // The routing's related context must be an Activity, because every request callback in
        // this class receives it as one.
        Activity relatedContext = (Activity) ((PinLoginRouting) getRouting()).getRelatedContext();
        StartupResult result = new StartupResult();
        // The startup request uses a FlowCallback built with 23, the activity and a new
        // StartupResult; no interactor is passed here.
        reactive.Observable single = new rx.zip.DeferredSingle(new FlowCallback(23, relatedContext, result), 0)
                .h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Success goes to PinVerifyCallback with 9 on this presenter, and errors go to
        // ErrorHandler with 13.
        reactive.observers.ActionSubscriber s = new reactive.observers.ActionSubscriber(new PinVerifyCallback(this, 9), new ErrorHandler(13));
        single.e(s);
        addSubscription(s);

        // Stream A goes to PinVerifyCallback with 10 and stream B to PinVerifyCallback with 11;
        // both use the single error consumer read on the next line.
        reactive.Observable m = ((View) getView()).pinTextWatcherA;
        util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
        reactive.observers.ActionSubscriber s1 = new reactive.observers.ActionSubscriber(new PinVerifyCallback(this, 10), onError);
        m.e(s1);
        addSubscription(s1);

        reactive.Observable m2 = ((View) getView()).pinTextWatcherB;
        reactive.observers.ActionSubscriber s2 = new reactive.observers.ActionSubscriber(new PinVerifyCallback(this, 11), onError);
        m2.e(s2);
        addSubscription(s2);
    }

    /**
     * flowType never reaches the request itself; only the success handler, a FlowCallback built
     * with 24, receives it along with this presenter.
     */
    public final void startFlow(PinFlowType flowType) {
        // The dialog is shown only while a view is attached, but the request is made either way.
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        PinVerifyInteractor interactor = (PinVerifyInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PinLoginRouting) getRouting()).getRelatedContext();
        FlowStartResult result = new FlowStartResult();
        // Unlike the startup call, this FlowCallback also gets the interactor, together with a
        // FlowStartResult and 22.
        reactive.Observable single = new rx.zip.DeferredSingle(new FlowCallback(interactor, relatedContext, result, 22), 0)
                .h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Errors from the flow start go to PinVerifyCallback with 8.
        reactive.observers.ActionSubscriber flowCallback = new reactive.observers.ActionSubscriber(new FlowCallback(24, this, flowType),
                new PinVerifyCallback(this, 8));
        single.e(flowCallback);
        addSubscription(flowCallback);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // Every getInteractor cast to PinVerifyInteractor in this class relies on this being the
        // type created.
        return new PinVerifyInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        // Likewise, every getRouting cast to PinLoginRouting relies on this type.
        return new PinLoginRouting();
    }

    /**
     * Static, so the presenter is passed in explicitly. The pin goes both to the request, a
     * DispatchingCallback with a PaymentResultEvent and 10, and to the success handler,
     * PaymentResultHandler with 1. Errors go to PinVerifyCallback with 13.
     */
    public static void verifyPin(PinLoginPresenter presenter, String pin) {
        if (presenter.isViewAttached()) {
            ((ViperFragment) (View) presenter.getView()).showProgressDialog();
        }

        PinVerifyInteractor interactor = (PinVerifyInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((PinLoginRouting) presenter.getRouting()).getRelatedContext();
        PaymentResultEvent event = new PaymentResultEvent();
        reactive.Observable single = new rx.zip.DeferredSingle(new DispatchingCallback(interactor, relatedContext, pin, event, 10), 0)
                .h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber requestLoginOtpSubscriber = new reactive.observers.ActionSubscriber(new PaymentResultHandler(presenter, pin, 1),
                new PinVerifyCallback(presenter, 13));
        single.e(requestLoginOtpSubscriber);
        presenter.addSubscription(requestLoginOtpSubscriber);
    }

    /**
     * Same shape as verifyPin, but the value travels with a LoginResultEvent in a
     * DispatchingCallback with 11. Success goes to PaymentResultHandler with 0 and errors to
     * PinVerifyCallback with 5.
     */
    public final void sendOtp(String value) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        PinVerifyInteractor interactor = (PinVerifyInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PinLoginRouting) getRouting()).getRelatedContext();
        LoginResultEvent event = new LoginResultEvent();
        reactive.Observable single = new rx.zip.DeferredSingle(new DispatchingCallback(interactor, relatedContext, value, event, 11), 0)
                .h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber requestLoginOtpSubscriber = new reactive.observers.ActionSubscriber(new PaymentResultHandler(this, value, 0),
                new PinVerifyCallback(this, 5));
        single.e(requestLoginOtpSubscriber);
        addSubscription(requestLoginOtpSubscriber);
    }

    /**
     * The request is a PinSubmitCall over the card adapter, the pin and an OtpResultEvent. The
     * success handler is a DispatchingCallback that gets the same adapter and pin with 12, and
     * errors go to PinVerifyCallback with 12.
     */
    public static void submitPin(PinLoginPresenter presenter, CardPagerAdapter adapter, String pin) {
        if (presenter.isViewAttached()) {
            ((ViperFragment) (View) presenter.getView()).showProgressDialog();
        }

        PinVerifyInteractor interactor = (PinVerifyInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((PinLoginRouting) presenter.getRouting()).getRelatedContext();
        OtpResultEvent event = new OtpResultEvent();
        reactive.Observable single = new rx.zip.DeferredSingle(new PinSubmitCall(interactor, relatedContext, adapter, pin, event), 0)
                .h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber requestLoginOtpSubscriber = new reactive.observers.ActionSubscriber(new DispatchingCallback(presenter, adapter, 12, pin),
                new PinVerifyCallback(presenter, 12));
        single.e(requestLoginOtpSubscriber);
        presenter.addSubscription(requestLoginOtpSubscriber);
    }

}
