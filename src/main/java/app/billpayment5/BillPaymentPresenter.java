/*
 * Drives the bill-confirm screen by turning view events and background jobs into subscriptions.
 * attachView subscribes to the view's subscriptions stream, sending each ConfirmRequest to
 * confirmBill, and starts a load whose BillPaymentRequest is shown through showBillData.
 * confirmBill and inquireBill each show the progress dialog, run a deferred job on
 * IoScheduler.background and deliver its outcome to a dispatcher on the Android main thread.
 * Errors go to a BillPaymentConsumer that dismisses the dialog and logs. Every subscription is
 * passed to addSubscription.
 */
package app.billpayment5;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment.BillerCallbackTask;
import app.dispatch4.ResultDispatcher;
import app.presenter.dispatch.ActionDispatcher;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.functions.ErrorHandlers;

import reactive.functions.ActionHandler;
import java.util.ArrayList;

import reactive.observers.ActionSubscriber;

import reactive.Observable;
import reactive.RxScheduler;

import rx.zip.DeferredSingle;

import reactive.android.AndroidSchedulers;

import reactive.schedulers.IoScheduler;

public final class BillPaymentPresenter extends BaseRxPresenter {
    public final void confirmBill(ConfirmRequest confirmRequest) {
        if (isViewAttached()) {
            ((ViperFragment) ((BillPaymentView) getView())).showProgressDialog();
        }
        BillPaymentInteractor billPaymentInteractor = (BillPaymentInteractor) getInteractor();
        Activity activity = (Activity) ((BillPaymentRouting) getRouting()).getRelatedContext();
        // A new result object is made for each confirm, so two confirms never share one.
        BillPaymentResult billPaymentResult = new BillPaymentResult();
        BillerCallbackTask billCallbackTask = new BillerCallbackTask(billPaymentInteractor, activity, confirmRequest, billPaymentResult, 22);
        // runOn puts the work on the background I/O scheduler and deliverOn brings its outcome
        // back to the main thread, where the error consumer dismisses the dialog.
        Observable job = new DeferredSingle(billCallbackTask, 0).runOn(IoScheduler.background).deliverOn(AndroidSchedulers.mainThread());
        // Success goes to CallbackDispatcher along with the original request; failures go to
        // consumer kind 2, which dismisses the progress dialog if a view is attached and logs the
        // throwable.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, this, confirmRequest);
        BillPaymentConsumer errorConsumer = new BillPaymentConsumer(this, 2);
        ActionSubscriber observer = new ActionSubscriber(callbackDispatcher, errorConsumer);
        job.subscribe(observer);
        addSubscription(observer);
    }

    /** The retry of a confirm that found no connection: the same confirm again. */
    public final void dispatch(ConfirmRequest confirmRequest) {
        // This behaves exactly like calling confirmBill directly, including the progress dialog
        // and a new subscription.
        confirmBill(confirmRequest);
    }

    public BillPaymentPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // super.attachView must run first, because until the base presenter stores the view,
        // isViewAttached below reports false and nothing would be subscribed.
        super.attachView((BillPaymentView) mvpView);
        if (isViewAttached()) {
            // Each ConfirmRequest the view emits goes to consumer kind 0 and so into confirmBill;
            // errors on this stream go to the default handler from ErrorHandlers.
            Observable confirmRequests = ((View) ((BillPaymentView) getView())).subscriptions;
            RxScheduler background = IoScheduler.background;
            Observable confirmJob = confirmRequests.runOn(background).deliverOn(AndroidSchedulers.mainThread());
            BillPaymentConsumer confirmConsumer = new BillPaymentConsumer(this, 0);
            ActionHandler errorHandler = ErrorHandlers.defaultHandler;
            ActionSubscriber confirmObserver = new ActionSubscriber(confirmConsumer, errorHandler);
            confirmJob.subscribe(confirmObserver);
            addSubscription(confirmObserver);
            BillPaymentInteractor billPaymentInteractor = (BillPaymentInteractor) getInteractor();
            Activity activity = (Activity) ((BillPaymentRouting) getRouting()).getRelatedContext();
            // The load request starts with empty reference, source and target lists, not null
            // ones, before ResultDispatcher receives it.
            BillPaymentRequest billPaymentRequest = new BillPaymentRequest();
            billPaymentRequest.referenceList = new ArrayList<>();
            billPaymentRequest.sourceList = new ArrayList<>();
            billPaymentRequest.targetList = new ArrayList<>();
            ResultDispatcher resultDispatcher = new ResultDispatcher(29, activity, billPaymentRequest);
            Observable loadJob = new DeferredSingle(resultDispatcher, 0).runOn(background).deliverOn(AndroidSchedulers.mainThread());
            // Kind 1 shows the loaded request through showBillData.
            BillPaymentConsumer loadConsumer = new BillPaymentConsumer(this, 1);
            ActionSubscriber loadObserver = new ActionSubscriber(loadConsumer, errorHandler);
            loadJob.subscribe(loadObserver);
            addSubscription(loadObserver);
        }
    }

    public final void inquireBill(BillPaymentInquiry billPaymentInquiry, ConfirmRequest confirmRequest) {
        if (isViewAttached()) {
            ((ViperFragment) ((BillPaymentView) getView())).showProgressDialog();
        }
        BillPaymentInteractor billPaymentInteractor = (BillPaymentInteractor) getInteractor();
        Activity activity = (Activity) ((BillPaymentRouting) getRouting()).getRelatedContext();
        BillPaymentInquiry billPaymentInquiry2 = new BillPaymentInquiry();
        ActionDispatcher actionDispatcher = new ActionDispatcher(billPaymentInteractor, billPaymentInquiry, activity, billPaymentInquiry2, 29);
        Observable job = new DeferredSingle(actionDispatcher, 0).runOn(IoScheduler.background).deliverOn(AndroidSchedulers.mainThread());
        // ResponseDispatcher gets the original inquiry and the ConfirmRequest; errors go to
        // consumer kind 3, which that consumer's default case handles the same way as kind 2.
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(this, billPaymentInquiry, 0, confirmRequest);
        BillPaymentConsumer errorConsumer = new BillPaymentConsumer(this, 3);
        ActionSubscriber observer = new ActionSubscriber(responseDispatcher, errorConsumer);
        job.subscribe(observer);
        addSubscription(observer);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new BillPaymentRouting();
    }
}
