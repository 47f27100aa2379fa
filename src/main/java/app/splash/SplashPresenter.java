/*
 * Runs the splash screen's three service requests and holds the current SplashInfo, which
 * SplashSubscriber reads and replaces. Each load method shows the progress dialog when a view is
 * attached. It then builds a request object from the interactor, the routing's related context and
 * an empty result instance, wraps it in a DeferredSingle and subscribes an ActionSubscriber whose
 * success and error consumers are SplashSubscriber instances. Mode pairs 3/4, 1/2 and 5/6 carry
 * the outcomes of loadSplashVersion, loadAppConfig and loadTermsStatus, and each subscriber is
 * registered through addSubscription.
 */
package app.splash;

import android.app.Activity;
import android.os.Bundle;

import app.AppUtils;


import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.flow2.ResultHandler;

import app.presenter.dispatch.ActionDispatcher;

public final class SplashPresenter extends BaseRxPresenter<SplashView, SplashInteractor, StoreRouting> {

    /**
     * Null until something assigns it; a successful loadAppConfig response and loadTermsStatus
     * both dereference it.
     */
    public SplashInfo splashInfo;

    public SplashPresenter(Bundle b) {
        super(b);
    }

    @Override
    public final SplashInteractor createInteractor() {
        return new SplashInteractor();
    }

    @Override
    public final StoreRouting createRouting() {
        return new StoreRouting();
    }

    @Override
    public final void attachView(SplashView view) {
        super.attachView(view);
    }

    // Checks whether an app update is available
    public final void loadSplashVersion() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        SplashInteractor interactor = getInteractor();
        // The cast requires getRelatedContext to return an Activity. The app version string is
        // sent with the request, and the UpdateResult reply reaches SplashSubscriber mode 3.
        Activity activity = (Activity) getRouting().getRelatedContext();
        String appVersion = AppUtils.getAppVersion();
        ActionDispatcher task = new ActionDispatcher(interactor, appVersion, activity, new UpdateResult(), 10);
        reactive.Observable off = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SplashSubscriber(this, 3), new SplashSubscriber(this, 4));
        off.e(subscriber);
        addSubscription(subscriber);
    }

    // Fetches the current splash version
    public final void loadAppConfig() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        SplashInteractor interactor = getInteractor();
        Activity activity = (Activity) getRouting().getRelatedContext();
        // The SplashResult reply arrives in SplashSubscriber mode 1, and failures arrive in mode
        // 2.
        app.dispatch3.ActionDispatcher call = new app.dispatch3.ActionDispatcher(interactor, activity, new SplashResult(), 8);
        reactive.Observable off = new rx.zip.DeferredSingle(call, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SplashSubscriber(this, 1), new SplashSubscriber(this, 2));
        off.e(subscriber);
        addSubscription(subscriber);
    }

    public final void loadTermsStatus() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        SplashInteractor interactor = getInteractor();
        Activity activity = (Activity) getRouting().getRelatedContext();
        // The terms version is sent as decimal text, e.g. 3 becomes "3"; splashInfo must be
        // non-null here.
        String termVersion = splashInfo.acceptTermVersion + "";
        ResultHandler request = new ResultHandler(interactor, termVersion, activity, new TermsResult(), 27);
        reactive.Observable off = new rx.zip.DeferredSingle(request, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SplashSubscriber(this, 5), new SplashSubscriber(this, 6));
        off.e(subscriber);
        addSubscription(subscriber);
    }
}
