/*
 * Drives the wallet detail screen: attaching a view starts a wallet load, and loadAccount,
 * loadStatement and loadBalance send requests answered by ResponseHandler types 0, 1 and 2.
 * loadAccountDetail is a further load whose response goes to ResultDispatcher. Each load shows a
 * progress dialog and runs its task through a deferred observable. It subscribes one consumer for
 * the response and a ResultConsumer for errors, and both close the progress dialog again. The
 * wallet result is kept in accountInfo, which the statement success path later reads. The
 * routing's related context is cast to Activity throughout, so it must be one.
 */
package app.wallet.detail;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.billpayment.BillerCallbackTask;
import app.callback.ResultDispatcher;
import app.dispatch.UiDispatchSubscriber;
import app.dispatch.ActionDispatcher;
import app.paymenthistory.viper.HistoryErrorHandler;

public final class WalletDetailPresenter extends BaseRxPresenter {

    /**
     * A null bundle or a missing key leaves accountNo null. The load methods take their own
     * account number and never read this field.
     */
    public WalletDetailPresenter(Bundle bundle) {
        super(bundle);

        if (bundle != null) {
            accountNo = bundle.getString("key_for_account_number", null);
        }
    }

    /**
     * Fills a DepositResult and routes the response to ResponseHandler's deposit branch (type 2),
     * whose success opens AccountDetailDialog; errors go to ResultConsumer type 7.
     */
    public final void loadBalance(String accountNumber) {
        // The progress dialog is shown only when a view is attached; the handlers dismiss it under
        // the same check.
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        WalletDetailInteractor interactor = (WalletDetailInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        DepositResult result = new DepositResult();
        BillerCallbackTask task = new BillerCallbackTask(interactor, relatedContext, accountNumber, result, 4);
        reactive.Observable obs = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        ResponseHandler responseHandler = new ResponseHandler(this, accountNumber, 2);

        ResultConsumer errorHandler = new ResultConsumer(this, 7);

        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(responseHandler, errorHandler);
        obs.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Each attach starts a fresh wallet load with no progress dialog. The result reaches
     * ResultConsumer type 8, which stores it in accountInfo and binds it, and errors go to
     * HistoryErrorHandler. The view must be the wallet detail View, or the cast throws.
     */
    @Override public final void attachView(MvpView view) {
        super.attachView((View) view);

        WalletDetailInteractor interactor = (WalletDetailInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        UiDispatchSubscriber task = new UiDispatchSubscriber(relatedContext, 9);
        reactive.Observable accountObs = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        ResultConsumer resultConsumer = new ResultConsumer(this, 8);
        HistoryErrorHandler errorHandler = new HistoryErrorHandler(24);

        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultConsumer, errorHandler);
        accountObs.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Sends a StatementResult with the given account number. ResponseHandler type 1 opens the
     * history screen on success, and errors go to ResultConsumer type 6.
     */
    public final void loadStatement(String accountNumber) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        WalletDetailInteractor interactor = (WalletDetailInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        StatementResult result = new StatementResult();
        ActionDispatcher task = new ActionDispatcher(interactor, relatedContext, accountNumber, result, 12);
        reactive.Observable obs = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        ResponseHandler responseHandler = new ResponseHandler(this, accountNumber, 1);

        ResultConsumer errorHandler = new ResultConsumer(this, 6);

        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(responseHandler, errorHandler);
        obs.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Requests by accountInfo.accountId, so accountInfo must be non-null; errors go to
     * ResultConsumer type 4. ShowAccountAction repeats this call.
     */
    public final void loadAccountDetail(AccountInfo accountInfo) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        WalletDetailInteractor interactor = (WalletDetailInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        String accountId = accountInfo.accountId;
        AccountResult result = new AccountResult();
        BillerCallbackTask task = new BillerCallbackTask(interactor, relatedContext, accountId, result, 3);
        reactive.Observable obs = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        ResultDispatcher responseHandler = new ResultDispatcher(4, this, accountInfo);

        ResultConsumer errorHandler = new ResultConsumer(this, 4);

        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(responseHandler, errorHandler);
        obs.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * The load methods cast getInteractor() to WalletDetailInteractor, so this must keep returning
     * that class.
     */
    @Override public final CommonViperInteractor createInteractor() {
        return new WalletDetailInteractor();
    }

    /**
     * Every getRouting() cast here and in the handlers expects WalletDetailRouting.
     */
    @Override public final CommonViperRouting createRouting() {
        return new WalletDetailRouting();
    }

    /**
     * The task receives no account number. accountNumber only reaches ResponseHandler type 0,
     * which passes it to the top-up flow on success and to the retry actions. Errors go to
     * ResultConsumer type 5.
     */
    public final void loadAccount(String accountNumber) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        WalletDetailInteractor interactor = (WalletDetailInteractor) getInteractor();
        Activity relatedContext = (Activity) ((WalletDetailRouting) getRouting()).getRelatedContext();
        BalanceResult result = new BalanceResult();
        ActionDispatcher task = new ActionDispatcher(interactor, relatedContext, 11, result);
        reactive.Observable obs = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        ResponseHandler responseHandler = new ResponseHandler(this, accountNumber, 0);

        ResultConsumer errorHandler = new ResultConsumer(this, 5);

        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(responseHandler, errorHandler);
        obs.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Null until the first wallet result from attachView; ResultConsumer writes it and the
     * statement success path reads its accountNo.
     */
    public AccountInfo accountInfo;
    public String accountNo;
}
