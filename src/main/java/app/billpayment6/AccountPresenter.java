/*
 * Drives the account screen by starting background work and sending each result to a
 * LoadResultHandler whose kind selects how the result is treated. attachView starts the initial
 * load through a CallbackDispatcher and subscribes to one of two screen observables, chosen from
 * the cached bill payment data. loadAccounts runs a separate request behind a progress dialog that
 * the handler later dismisses. All work runs on the I/O scheduler, delivers on the main thread,
 * and is registered with the presenter's subscriptions.
 */
package app.billpayment6;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.billpayment5.CallbackDispatcher;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import pinresult.UiThreadSubscribe;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import util.functional.ValueConsumer;

import java.util.ArrayList;

public final class AccountPresenter extends BaseRxPresenter implements MvpPresenter {

    public AccountPresenter(Bundle savedState) {
        super(savedState);
    }

    public final void loadAccounts() {
        // The dialog is shown only with a view attached; handler kinds 3 and 4 dismiss it under
        // the same check.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        AccountInteractor interactor = (AccountInteractor) getInteractor();
        Activity activity = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        ApiResult result = new ApiResult();
        UiThreadSubscribe runnable = new UiThreadSubscribe((AccountInteractorImpl) interactor, activity, result, 2);
        Observable observable = new DeferredSingle(runnable, 0)
                .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // Kind 3 interprets the returned ApiResult. Kind 4 takes the error path, which dismisses
        // the dialog and logs the Throwable.
        ValueConsumer onSuccess = new LoadResultHandler(this, 3);
        ValueConsumer onError = new LoadResultHandler(this, 4);
        ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((AccountView) view);

        // No work starts unless a view is still attached after super.attachView.
        if (!isViewAttached()) {
            return;
        }

        AccountInteractor interactor = (AccountInteractor) getInteractor();
        Activity activity = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        AccountListData response = new AccountListData();
        new ArrayList<>();
        new ArrayList<>();
        response.favorites = new ArrayList<>();
        response.transfers = new ArrayList<>();
        // Favorites and transfers are set to empty lists before the loader runs. The loaded data
        // goes to handler kind 0, which shows it on the view.
        CallbackDispatcher runnable = new CallbackDispatcher(22, activity, response);
        Observable observable = new DeferredSingle(runnable, 0)
                .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        ValueConsumer consumer = new LoadResultHandler(this, 0);
        ActionHandler errorHandler = ErrorHandlers.defaultHandler;
        ActionSubscriber subscriber = new ActionSubscriber(consumer, errorHandler);
        observable.subscribe(subscriber);
        addSubscription(subscriber);

        // With no other-bank bills cached, the bill payment screen's subscriptions stream is used
        // with handler kind 1; otherwise the transfer screen's subscriptionTwo is used with kind
        // 2. Both handlers only cast the event, and both use the default error handler.
        if (LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank.isEmpty()) {
            Observable observable2 = ((com.lorsavio.cbmbanking.flows.f15_bill_payment.View) ((AccountRouting) getRouting())
                    .getRelatedContext()).subscriptions
                    .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
            ActionSubscriber subscriber2 = new ActionSubscriber(new LoadResultHandler(this, 1),
                    errorHandler);
            observable2.subscribe(subscriber2);
            addSubscription(subscriber2);
        } else {
            Observable observable3 = ((com.lorsavio.cbmbanking.flows.f09_transfer.View) ((AccountRouting) getRouting())
                    .getRelatedContext()).subscriptionTwo
                    .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
            ActionSubscriber subscriber3 = new ActionSubscriber(new LoadResultHandler(this, 2),
                    errorHandler);
            observable3.subscribe(subscriber3);
            addSubscription(subscriber3);
        }
    }

    /**
     * getInteractor() and getRouting() are cast to AccountInteractor and AccountRouting in this
     * class, so these factories must return those types.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new AccountInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new AccountRouting();
    }
}
