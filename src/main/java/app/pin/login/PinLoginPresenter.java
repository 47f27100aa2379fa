/*
 * Drives the pin login screen on top of BaseRxPresenter. attachView starts an initial request and
 * subscribes to the View's digit and device-registration streams. authenticate, loginWithQrCode
 * and loginWithFingerprint each show a progress dialog when a view is attached. Each then runs one
 * interactor request on the IO scheduler and delivers its outcome on the main thread to a
 * ResultDispatcher or a PinLoginConsumer, whose type number picks the handling. Every subscription
 * goes through addSubscription so it is tracked with the presenter. updateWalletButton is a
 * separate static check over the cached login response.
 */
package app.pin.login;

import android.app.Activity;
import android.os.Bundle;

import app.calls.RequestCallable;
import app.dispatch4.ResultDispatcher;
import app.model.AppSession;
import app.transfer.confirm.ErrorHandler;

import com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class PinLoginPresenter extends BaseRxPresenter implements PinLoginView {

    public PinLoginPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        // The super call must come first, because getView below returns the view it attaches and
        // the casts need the pin login View.
        super.attachView((View) view);
        Activity relatedContext = (Activity) ((PinLoginRouting) getRouting()).getRelatedContext();
        // Initial request made once per attach; its result reaches PinLoginConsumer type 0 and
        // failures go to ErrorHandler(27).
        Observable observable = new DeferredSingle(new ResultDispatcher(20, relatedContext, new PinLoginResult()), 0)
                .subscribeOn(IoScheduler.instance)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new PinLoginConsumer(this, 0), new ErrorHandler(27));
        observable.subscribe(subscriber);
        addSubscription(subscriber);

        // Digits emitted by PinLoginListener.onDigit arrive here as ErrorResult and go to consumer
        // type 6.
        Observable formFieldTracker = ((View) getView()).formFieldTracker;
        ActionHandler errorHandler = ErrorHandlers.defaultHandler;
        subscriber = new ActionSubscriber(new PinLoginConsumer(this, 6), errorHandler);
        formFieldTracker.subscribe(subscriber);
        addSubscription(subscriber);

        // Device-registration credentials from PinLoginListener.onDeviceRegister go to consumer
        // type 7.
        Observable routingHelper = ((View) getView()).routingHelper;
        subscriber = new ActionSubscriber(new PinLoginConsumer(this, 7), errorHandler);
        routingHelper.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public static void updateWalletButton() {
        // Without a cached login response the wallet setting is left as it was. Otherwise the
        // button is enabled only when no account has type code cbpay, ignoring case. Accounts
        // SAVINGS and CBPAY give linked true and a disabled button, and an empty list enables it.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();
            Boolean linked = Boolean.FALSE;
            for (LG_LoginResponseModel.CbAccount cbAccount : loginResponse.accountList) {
                if (cbAccount.accountTypeCode.equalsIgnoreCase("cbpay"))
                    linked = Boolean.TRUE;
            }
            AppSession.setEnableButtonWallet(!linked);
        }
    }

    public final void authenticate(ErrorResult errorResult) {
        // The progress dialog is skipped when no view is attached, but the request still runs.
        if (isViewAttached())
            ((ViperFragment) getView()).showProgressDialog();
        PinLoginInteractor interactor = (PinLoginInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PinLoginRouting) getRouting()).getRelatedContext();
        Observable observable = new DeferredSingle(
                new RequestCallable(interactor, relatedContext, errorResult, new ForgotPinEvent(), 24), 0)
                .subscribeOn(IoScheduler.instance)
                .observeOn(AndroidSchedulers.mainThread());
        // Results go to ResultDispatcher 23 with the original ErrorResult; PinLoginConsumer type 9
        // sits in the slot where attachView passes its error handlers.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultDispatcher(23, this, errorResult),
                new PinLoginConsumer(this, 9));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loginWithQrCode(RouteType routeType) {
        if (isViewAttached())
            ((ViperFragment) getView()).showProgressDialog();
        PinLoginInteractor interactor = (PinLoginInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PinLoginRouting) getRouting()).getRelatedContext();
        Observable observable = new DeferredSingle(
                new ResultDispatcher(interactor, relatedContext, new PinSubmitEvent(), 21), 0)
                .subscribeOn(IoScheduler.instance)
                .observeOn(AndroidSchedulers.mainThread());
        // Same pattern as authenticate, with the chosen route type carried to the result and
        // consumer type 8 in the second slot.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultDispatcher(22, this, routeType),
                new PinLoginConsumer(this, 8));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void loginWithFingerprint(PinCredentials credentials) {
        if (isViewAttached())
            ((ViperFragment) getView()).showProgressDialog();
        PinLoginInteractor interactor = (PinLoginInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PinLoginRouting) getRouting()).getRelatedContext();
        Observable observable = new DeferredSingle(
                new RequestCallable(interactor, relatedContext, credentials, new LoginEvent(), 23), 0)
                .subscribeOn(IoScheduler.instance)
                .observeOn(AndroidSchedulers.mainThread());
        // Credentials from the fingerprint path go to ResultDispatcher 24; consumer type 10 takes
        // the second slot.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultDispatcher(24, this, credentials),
                new PinLoginConsumer(this, 10));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PinLoginRouting();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PinLoginInteractor();
    }
}
