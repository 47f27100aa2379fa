/*
 * Runs the top-up OTP screen's work. Requesting an OTP, submitting the top-up and checking its
 * status all follow one pattern. Each shows the progress dialog when a view is attached and wraps
 * an interactor task in a DeferredSingle, together with the routing's Activity and a new empty
 * response object. The task runs on the IO scheduler, its results arrive on the Android main
 * thread, and the subscriber is registered with the presenter's subscriptions. Errors from the
 * first two calls go to TopupResultCallback, which dismisses the dialog, while errors from a
 * status check go to RegisterErrorCallback.
 */
package topup2;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch6.TaskDispatcher;
import app.dispatch9.DispatchAdapter;
import app.payconfirm.OtpRequestModel;
import app.topup.confirm.TopupConfirmFailure;
import app.topup.confirm.TopupEventModel;
import app.viper.ActionDispatcher;
import com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import register.flow.RegisterErrorCallback;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import app.AppUtils;
import reactive.schedulers.IoScheduler;

public final class TopupPresenter extends BaseRxPresenter {

    public TopupPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast means that attaching any view other than the top-up OTP View throws
        // ClassCastException.
        super.attachView((View) view);
        isViewAttached();
    }

    public final void requestOtp(TopupOtpRequest topupOtpRequest) {
        if (isViewAttached())
            ((ViperFragment) (View) this.getView()).showProgressDialog();

        TopupInteractor interactor = (TopupInteractor) this.getInteractor();
        Activity relatedContext = (Activity) ((TopupRouting) this.getRouting()).getRelatedContext();
        // A new empty TopupOtpRequest is handed to the task on each call, so no two calls share a
        // response object.
        TopupOtpRequest response = new TopupOtpRequest();
        DispatchAdapter task = new DispatchAdapter(interactor, topupOtpRequest, relatedContext, response, 27);
        // subscribeOn runs the task on the IO scheduler, and observeOn returns the results to the
        // main thread, where the view may be touched.
        Observable observableInteractor = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.DEFAULT)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(
                new DispatchAdapter(20, this, topupOtpRequest),
                new TopupResultCallback(this, 1)
        );
        observableInteractor.subscribe(subscriber);
        // addSubscription keeps this subscriber together with the presenter's other subscriptions.
        addSubscription(subscriber);
    }

    public final void submitTopup(OtpRequestModel request, TopupEventModel sharedEvent) {
        if (isViewAttached())
            ((ViperFragment) (View) this.getView()).showProgressDialog();

        TopupInteractor interactor = (TopupInteractor) this.getInteractor();
        Activity relatedContext = (Activity) ((TopupRouting) this.getRouting()).getRelatedContext();
        TopupEmptyInput response = new TopupEmptyInput();
        // DispatchAdapter kind 19 confirms the OTP typed (the request's accountNo) with the screen's reference
        app.dispatch9.DispatchAdapter task = new app.dispatch9.DispatchAdapter(interactor, request, relatedContext, response, 19);
        Observable observableInteractor = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.DEFAULT)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(
                new TaskDispatcher(this, request, 28, sharedEvent),
                new TopupResultCallback(this, 0)
        );
        observableInteractor.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final void checkStatus(TopupEventModel sharedEvent) {
        if (isViewAttached())
            ((ViperFragment) (View) this.getView()).showProgressDialog();

        TopupInteractor interactor = (TopupInteractor) this.getInteractor();
        Activity relatedContext = (Activity) ((TopupRouting) this.getRouting()).getRelatedContext();
        TopupConfirmFailure response = new TopupConfirmFailure();
        ActionDispatcher task = new ActionDispatcher(interactor, relatedContext, sharedEvent, response, 14);
        Observable observableInteractor = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.DEFAULT)
                .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(
                new DispatchAdapter(21, this, sharedEvent),
                new RegisterErrorCallback(15)
        );
        observableInteractor.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TopupRouting();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TopupInteractor();
    }

    /** Ends the expired session: the app starts again from its first screen. */
    /** The retry of a status check that found no connection (DispatchAdapter kind 21). */
    public final void topupRequest(TopupEventModel sharedEvent) {
        // Runs a new status check with the same shared event, which shows the progress dialog
        // again.
        checkStatus(sharedEvent);
    }

    public final void logout() {
        // Relaunches the app through the routing's context, the same call that
        // TopupResultCallback.relaunch makes.
        AppUtils.relaunchApp(((TopupRouting) getRouting()).getRelatedContext());
    }
}
