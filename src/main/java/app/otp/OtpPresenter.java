/*
 * Drives the screen whose view is the s02_input_old_pin View. Each request method shows progress
 * if a view is attached and wraps a handler object in a DeferredSingle that runs on
 * IoScheduler.INSTANCE and is observed on MainThread.scheduler(). It then subscribes ResultHandler
 * or ResultCallback2 callbacks chosen by a kind number. attachView starts a profile load and
 * listens to the view's pinSubmits and forgotPinClicks streams. A submitted PIN leads to
 * changePin, while a forgot-PIN click leads through a Task listener to requestOtp. Every
 * subscriber is passed to addSubscription.
 */
package app.otp;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import erroraction.ErrorCodeAction;
import app.dispatch.ActionDispatcher;
import app.flow2.ResultHandler;
import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import threading.MainThread;

public final class OtpPresenter extends BaseRxPresenter {

    public OtpPresenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * The routing and interactor created here are later cast back to OtpRouting and OtpInteractor
     * by every method, so returning another type breaks those casts.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new OtpInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new OtpRouting();
    }

    /**
     * Casts the view to the s02_input_old_pin View before passing it up, so attaching any other
     * view type throws ClassCastException.
     */
    @Override
    public final void attachView(com.hannesdorfmann.mosby.mvp.MvpView view) {
        super.attachView((View) view);
        OtpInteractor interactor = (OtpInteractor) this.getInteractor();
        Activity act = (Activity) ((OtpRouting) this.getRouting()).getRelatedContext();
        // getClass() throws NullPointerException when no interactor exists, which stops the method
        // before any request is built.
        interactor.getClass();
        ProfileResult result = new ProfileResult();
        // ResultHandler kind 3, given the activity and an empty ProfileResult, is the work that
        // DeferredSingle runs. Its result goes to ResultCallback2 kind 0 and its errors to
        // ErrorCodeAction 15.
        ResultHandler vm = new ResultHandler(3, act, result);
        Observable profileSource = new DeferredSingle(vm, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(MainThread.scheduler());
        ResultCallback2 whenCompleteReceived = new ResultCallback2(this, 0);
        ErrorCodeAction whenErrorReceived = new ErrorCodeAction(15);
        ActionSubscriber profileSubscriber = new ActionSubscriber(whenCompleteReceived, whenErrorReceived);
        profileSource.subscribe(profileSubscriber);
        addSubscription(profileSubscriber);

        // ResultCallback2 kind 7 casts each emitted item to PinRequest and calls changePin with
        // it. Stream errors go to ErrorHandlers.UNHANDLED_ERROR.
        Observable loginSubscriptions = ((View) getView()).pinSubmits;
        ResultCallback2 whenCompleteReceiver = new ResultCallback2(this, 7);
        ActionHandler exception = ErrorHandlers.UNHANDLED_ERROR;
        ActionSubscriber loginSubscriber = new ActionSubscriber(whenCompleteReceiver, exception);
        loginSubscriptions.subscribe(loginSubscriber);
        addSubscription(loginSubscriber);

        // ResultCallback2 kind 8 accepts only null items and throws ClassCastException for any
        // other item.
        Observable forgotPinSubscriptions = ((View) getView()).forgotPinClicks;
        ResultCallback2 whenCompleteReceived2 = new ResultCallback2(this, 8);
        ActionSubscriber forgotPinSubscriber = new ActionSubscriber(whenCompleteReceived2, exception);
        forgotPinSubscriptions.subscribe(forgotPinSubscriber);
        addSubscription(forgotPinSubscriber);
    }

    /**
     * Takes the presenter explicitly; NavigationCallback.onComplete and PhoneRunnable call it. The
     * token may be null, since NavigationCallback passes null when its task check fails.
     */
    public static void requestOtp(OtpPresenter presenter, String token) {
        if (presenter.isViewAttached()) {
            ((ViperFragment)((View)presenter.getView())).showProgressDialog();
        }

        OtpInteractor interactor = (OtpInteractor)presenter.getInteractor();
        Activity act = (Activity) ((OtpRouting)presenter.getRouting()).getRelatedContext();
        interactor.getClass();
        PhoneVerifyResult result = new PhoneVerifyResult();
        // The token is sent through ActionDispatcher 29 along with an empty PhoneVerifyResult.
        ActionDispatcher vm = new ActionDispatcher(interactor, act, token, result, 29);
        Observable source = new DeferredSingle(vm, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(MainThread.scheduler());
        // The same token is passed to ResultHandler 6, which receives the response.
        ResultHandler whenCompleteMapper = new ResultHandler(6, presenter, token);
        // ResultCallback2 kind 10 has no branch of its own in accept, so it takes the default: it
        // hides progress and logs the throwable.
        ResultCallback2 whenErrorReceived = new ResultCallback2(presenter, 10);
        ActionSubscriber subscriber = new ActionSubscriber(whenCompleteMapper, whenErrorReceived);
        source.subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }

    /**
     * Runs for each PIN from the view and again from PinRunnable on retry. The request goes
     * through ActionDispatcher 28, and the same PinRequest is given to ResultHandler 7 with the
     * response.
     */
    public final void changePin(PinRequest pinRequest) {
        if (this.isViewAttached()) {
            ((ViperFragment)((View)this.getView())).showProgressDialog();
        }

        OtpInteractor interactor = (OtpInteractor)this.getInteractor();
        Activity act = (Activity) ((OtpRouting)this.getRouting()).getRelatedContext();
        interactor.getClass();

        PinChangeResult result = new PinChangeResult();
        ActionDispatcher vm = new ActionDispatcher(interactor, act, pinRequest, result, 28);
        Observable source = new DeferredSingle(vm, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(MainThread.scheduler());
        ResultHandler whenCompleteHandler = new ResultHandler(7, this, pinRequest);
        // Errors reach ResultCallback2 kind 1, which hides progress and logs the throwable.
        ResultCallback2 whenErrorCallback = new ResultCallback2(this, 1);
        ActionSubscriber subscriber = new ActionSubscriber(whenCompleteHandler, whenErrorCallback);
        source.subscribe(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * routeType is not passed to the request handler, only to ResultHandler 5, which receives the
     * ConfirmResult response. RouteRunnable calls this again with the same value.
     */
    public final void openRoute(RouteType routeType) {
        if (this.isViewAttached()) {
            ((ViperFragment)((View)this.getView())).showProgressDialog();
        }

        OtpInteractor interactor = (OtpInteractor)this.getInteractor();
        Activity act = (Activity) ((OtpRouting)this.getRouting()).getRelatedContext();
        interactor.getClass();
        ConfirmResult result = new ConfirmResult();
        ResultHandler callableHandler = new ResultHandler(interactor, act, result, 2);
        Observable source = new DeferredSingle(callableHandler, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(MainThread.scheduler());
        ResultHandler whenCompleteMapper = new ResultHandler(5, this, routeType);
        // ResultCallback2 kind 9 hides progress and logs the throwable.
        ResultCallback2 whenErrorReceived = new ResultCallback2(this, 9);
        ActionSubscriber subscriber = new ActionSubscriber(whenCompleteMapper, whenErrorReceived);
        source.subscribe(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * ResultCallback2 kind 2 handles the response and passes NavigationCallback kinds 5, 6, 7 and
     * 10 to retry dialogs. NavigationCallback.refresh calls this method again for all of those
     * kinds.
     */
    public final void verifyCurrentPin() {
        if (this.isViewAttached()) {
            ((ViperFragment)((View)this.getView())).showProgressDialog();
        }

        OtpInteractor interactor = (OtpInteractor)this.getInteractor();
        Activity act = (Activity) ((OtpRouting)this.getRouting()).getRelatedContext();
        interactor.getClass();
        OtpResponse result = new OtpResponse();
        result.msisdn = "";
        // ResultHandler kind 4 is built with the interactor, the activity and the prepared
        // OtpResponse.
        ResultHandler callableHandler = new ResultHandler(interactor, act, result, 4);
        Observable source = new DeferredSingle(callableHandler, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(MainThread.scheduler());
        // Success and error each have their own callback, kind 2 for the response and kind 3 for
        // the throwable.
        ResultCallback2 whenCompleteCallback = new ResultCallback2(this, 2);
        ResultCallback2 whenErrorCallback = new ResultCallback2(this, 3);
        ActionSubscriber subscriber = new ActionSubscriber(whenCompleteCallback, whenErrorCallback);
        source.subscribe(subscriber);
        this.addSubscription(subscriber);
    }
    public String msisdn;
    public String otp;
    public String otpRefCode;
    public String otpRefNo;
}
