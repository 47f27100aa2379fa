/*
 * Presenter for the bill-payment result screen. Attaching a view starts two streams. The first is
 * an announcement request, whose result goes to the callback of kind 2. The second is the
 * subscriptions stream of the hosting activity, whose events go to kind 3 and hide the button.
 * loadAccounts is called from the retry callbacks; it reruns the account request with a progress
 * dialog and routes its outcome to kinds 0 and 1. Every observer is passed to addSubscription.
 */
package billpaymentresult;

import android.app.Activity;
import android.os.Bundle;

import task.Task;
import account.interactor.ResponseDispatcher;
import offlineresult.AnnouncementResult;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

public final class BillPaymentResultPresenter extends BaseRxPresenter implements MvpPresenter {

    public BillPaymentResultPresenter(Bundle savedState) {
        super(savedState);
    }

    /**
     * The routing context is cast to Activity. The progress dialog is shown only if a view is
     * attached, yet the request runs either way.
     */
    public final void loadAccounts() {
        if (this.isViewAttached()) {
            ViperFragment view = (ViperFragment)this.getView();
            view.showProgressDialog();
        }
        BillPaymentResultInteractor interactor = (BillPaymentResultInteractor)this.getInteractor();
        Activity relatedContext = (Activity) ((BillPaymentResultRouting)this.getRouting()).getRelatedContext();
        // A fresh result object is made on every call, so retries never reuse an earlier reply.
        BillPaymentResultData responseData = new BillPaymentResultData();
        ResponseDispatcher task = new ResponseDispatcher(interactor, relatedContext, responseData, 18);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        BillPaymentResultCallback onResult = new BillPaymentResultCallback(this, 0);
        BillPaymentResultCallback onError = new BillPaymentResultCallback(this, 1);
        // Kind 0 receives the result and kind 1 any thrown error.
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onResult, onError);
        observable.e(observer);
        this.addSubscription(observer);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentResultInteractor();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        super.attachView((BillPaymentResultView) mvpView);
        if (this.isViewAttached()) {
            BillPaymentResultInteractor interactor = (BillPaymentResultInteractor)this.getInteractor();
            Activity relatedContext = (Activity) ((BillPaymentResultRouting)this.getRouting()).getRelatedContext();
            // Its items list is set to an empty list before the request starts.
            AnnouncementResult responseData = new AnnouncementResult();
            new ArrayList<>();
            new ArrayList<>();
            responseData.items = new ArrayList<>();
            Task task = new Task(17, relatedContext, responseData);
            reactive.Observable source = new rx.zip.DeferredSingle(task, 0);
            reactive.RxScheduler ioScheduler = tr.f_2.b;
            reactive.Observable observable = source.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
            BillPaymentResultCallback onResult = new BillPaymentResultCallback(this, 2);
            // Errors from both streams go to ErrorHandlers.d instead of a screen callback.
            util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
            reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onResult, onError);
            observable.e(observer);
            this.addSubscription(observer);
            BillPaymentResultRouting routing = (BillPaymentResultRouting)this.getRouting();
            // The routing's context must be the bill-payment flow activity, or this cast throws
            // after the announcement request has already been subscribed.
            com.lorsavio.cbmbanking.flows.f15_bill_payment.View view = (com.lorsavio.cbmbanking.flows.f15_bill_payment.View)routing.getRelatedContext();
            reactive.Observable viewEvents = view.subscriptions.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
            BillPaymentResultCallback onEvent = new BillPaymentResultCallback(this, 3);
            reactive.observers.ActionSubscriber eventObserver = new reactive.observers.ActionSubscriber(onEvent, onError);
            // Each event from the activity's subscriptions stream calls hideButton through kind 3.
            viewEvents.e(eventObserver);
            this.addSubscription(eventObserver);
        }
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new BillPaymentResultRouting();
    }
}
