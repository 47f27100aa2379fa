/*
 * Presents the card top-up screen. attachView wires five sources: the shared subscriptions object,
 * the account list, the biller details, and the view's disposables and pendingCalls streams. Each
 * source is subscribed with a TopupResultConsumer whose mode decides what happens to its result.
 * Mode 4 calls back into requestTopup, which builds an InteractorTask from the emitted payment
 * request and subscribes to it with a ResultDispatcher for results and consumer mode 5 for errors.
 * Every subscriber is also passed to addSubscription.
 */
package topup3;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch10.ResultDispatcher;
import reactive.Observable;
import reactive.RxScheduler;
import app.registration.UiThreadOnSubscribe;
import app.payment.billpay.BillerInfo;
import app.payment.billpay.PayBillResult;
import app.payment.billpay.PaymentRequest;
import app.payment.billpay.BillerInfoObservable;
import requests.InteractorTask;

public final class TopupPresenter extends BaseRxPresenter {

    /**
     * Shared with the card picker opened in consumer mode 3; the mode 0 observer is handed to it,
     * linking a picked card to onAccountSelected.
     */
    public final ur.d_2 subscriptions;

    public TopupPresenter(Bundle args) {
        super(args);
        this.subscriptions = new ur.d_2();
    }


    @Override
    public CommonViperRouting createRouting() {
        return new TopupRouting();
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView((View) view);
        // Wiring runs only after a successful attach, since the later getView casts and view
        // streams depend on it.
        if (isViewAttached()) {
            // Shared error handler for the five attach subscriptions; the top-up request uses
            // consumer mode 5 instead.
            util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;

            /* 0 onAccountSelected */
            reactive.observers.ActionSubscriber selectionObserver = new reactive.observers.ActionSubscriber(new TopupResultConsumer(this, 0), onError);
            subscriptions.e(selectionObserver);
            addSubscription(selectionObserver);

            /* 1 showAccounts */
            Activity accountsContext = (Activity) ((TopupRouting) getRouting()).getRelatedContext();
            RxScheduler ioScheduler = tr.f_2.b;
            Observable accounts = new rx.zip.DeferredSingle(new UiThreadOnSubscribe(accountsContext, 9), 0)
                    .h(ioScheduler)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber accountsObserver = new reactive.observers.ActionSubscriber(new TopupResultConsumer(this, 1), onError);
            accounts.e(accountsObserver);
            addSubscription(accountsObserver);

            /* 2 showTopUpDetails */
            Activity detailsContext = (Activity) ((TopupRouting) getRouting()).getRelatedContext();
            // Each attach builds a new details request with its own empty BillerInfo.
            BillerInfo billerInfo = new BillerInfo();
            Observable details = new rx.zip.DeferredSingle(new BillerInfoObservable(detailsContext, billerInfo, 1), 0)
                    .h(ioScheduler)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber detailsObserver = new reactive.observers.ActionSubscriber(new TopupResultConsumer(this, 2), onError);
            details.e(detailsObserver);
            addSubscription(detailsObserver);


            /*
             3 Card lists emitted by the view open the card picker.
            * */
            Observable cardLists = ((View) getView()).disposables.h(ioScheduler)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber cardListObserver = new reactive.observers.ActionSubscriber(new TopupResultConsumer(this, 3), onError);
            cardLists.e(cardListObserver);
            addSubscription(cardListObserver);


            /*
             4 Payment requests emitted by the view start the top-up.
            * */
            Observable payments = ((View) getView()).pendingCalls.h(ioScheduler)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber paymentObserver = new reactive.observers.ActionSubscriber(new TopupResultConsumer(this, 4), onError);
            payments.e(paymentObserver);
            addSubscription(paymentObserver);

        }
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new TopupRxInteractor();
    }

    /*
     *          Shows progress and sends the top-up request built from the view's payment request.
     *
     *          @param request
     *                  The payment request emitted by the view.
     * */

    public void requestTopup(PaymentRequest request)
    {
        // Progress shows only if a view is attached, but the request is built and subscribed
        // either way.
        if (isViewAttached())
        {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        TopupRxInteractor interactor = (TopupRxInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TopupRouting) getRouting()).getRelatedContext();
        PayBillResult payBillResult = new PayBillResult();
        // The task carries a new, empty PayBillResult alongside the request and the routing's
        // Activity.
        InteractorTask task = new InteractorTask(interactor, relatedContext, request, payBillResult, 23);
        Observable topup = new rx.zip.DeferredSingle(task, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Results go to ResultDispatcher with the original request; errors reach consumer mode 5,
        // which falls to the error path and dismisses the dialog.
        reactive.observers.ActionSubscriber topupObserver = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(10, this, request), new TopupResultConsumer(this, 5));
        topup.e(topupObserver);
        addSubscription(topupObserver);
    }
}
