/*
 * Presenter for the wallet-detail screen that runs each backend request as its own Rx chain. Each
 * chain is a DeferredSingle that wraps a dispatcher built from the interactor, the routing's
 * Activity, a result object and an integer. A success consumer and an error consumer are bound to
 * this presenter, and every subscription is registered with addSubscription. attachView starts the
 * first request without a progress dialog. Each load method shows the dialog first, but only when
 * a view is attached.
 */
package app.walletdetail;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback6.DispatchingCallback;
import app.dispatch10.ResultDispatcher;
import app.accounts2.ErrorConsumer;
import app.viper.ActionDispatcher;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class WalletDetailPresenter extends BaseRxPresenter {
    public String walletId;

    /**
     * Saved state is passed to the base presenter unchanged.
     */
    public WalletDetailPresenter(@Nullable Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    @NonNull
    @Override
    public CommonViperInteractor createInteractor() {
        // Every request method casts getInteractor() to WalletInteractor, so returning another
        // type here breaks all of them.
        return new WalletInteractor();
    }

    @NonNull
    @Override
    public CommonViperRouting createRouting() {
        // Every request casts getRouting() to WalletDetailRouting and its related context to
        // Activity, so both must hold for any request to start.
        return new WalletDetailRouting();
    }

    public AccountInfo selectedAccount;

    @Override
    public void attachView(@NonNull MvpView view) {
        // Attaching any MvpView that is not the wallet-detail View fails at this cast.
        super.attachView((View) view);

        WalletInteractor interactor = (WalletInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        // The first request runs as soon as the view attaches, through a ResultDispatcher with 4,
        // the interactor and the Activity.
        reactive.Observable request = new rx.zip.DeferredSingle(new ResultDispatcher(4, interactor, relatedContext), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // On success ResultConsumer gets this presenter with 0, and failures go to
        // ErrorConsumer(20) rather than to a presenter-bound consumer.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 0), new ErrorConsumer(20));
        request.e(subscriber);
        // Every request method ends with this registration, so the base presenter holds all of
        // their subscriptions.
        addSubscription(subscriber);
    }

    public void loadWalletDetail(String accountId) {
        // If no view is attached the dialog is skipped, but the request still runs.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        // The account id goes both into the request and to AccountActionConsumer with variant 0,
        // and failures go to ResultConsumer 1.
        reactive.Observable request = new rx.zip.DeferredSingle(new ActionDispatcher(interactor, relatedContext, accountId, new AccountDetailResult(), 18), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new AccountActionConsumer(this, accountId, 0), new ResultConsumer(this, 1));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    public void selectWallet(AccountInfo accountInfo) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        // accountInfo.accountId is read here, so a null accountInfo throws before any request is
        // built. The whole AccountInfo then reaches the success handler.
        reactive.Observable request = new rx.zip.DeferredSingle(new ActionDispatcher(interactor, relatedContext, accountInfo.accountId, new StatusResult(), 19), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultDispatcher(5, this, accountInfo), new ResultConsumer(this, 11));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    public void loadTransactions(String accountId) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        // Same pattern as loadWalletDetail, through DispatchingCallback with HistoryResult. The id
        // also reaches AccountActionConsumer with variant 1.
        reactive.Observable request = new rx.zip.DeferredSingle(new DispatchingCallback(interactor, relatedContext, accountId, new HistoryResult(), 15), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new AccountActionConsumer(this, accountId, 1), new ResultConsumer(this, 12));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    public void loadStatement(String accountId) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        // The account id is only handed to the success consumer, not to the request.
        reactive.Observable request = new rx.zip.DeferredSingle(new DispatchingCallback(interactor, relatedContext, 16, new TopUpResult()), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Variant 2 of AccountActionConsumer receives the id that the request itself does not
        // carry.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new AccountActionConsumer(this, accountId, 2), new ResultConsumer(this, 13));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    public void loadLimits() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        // Limits and cards take no account id and use ResultConsumer for both handlers.
        reactive.Observable request = new rx.zip.DeferredSingle(new DispatchingCallback(interactor, relatedContext, 17, new ConfirmResult()), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 14), new ResultConsumer(this, 15));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    public void loadCards() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        // Follows the loadLimits pattern, with no account id, a SubmitResult, and ResultConsumer 7
        // and 8 for success and failure.
        reactive.Observable request = new rx.zip.DeferredSingle(new DispatchingCallback(interactor, relatedContext, 14, new SubmitResult()), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 7), new ResultConsumer(this, 8));
        request.e(subscriber);
        addSubscription(subscriber);
    }
}
