/*
 * Drives the account screen by starting asynchronous requests and sending their outcomes to
 * handler objects. Every load method follows one pattern: show the fragment's progress dialog when
 * a view is attached, create an empty response holder, and wrap a RequestTask or ActionDispatcher
 * in a DeferredSingle. That task is built from the interactor, the routing's Activity, an integer
 * code and the holder. The single runs on IoScheduler and is observed on the Android main thread,
 * then an ActionSubscriber is subscribed and handed to addSubscription. attachView starts one such
 * request at once, using the accountId field.
 */
package app.account.viper;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.presenter.dispatch.ActionDispatcher;
import app.dispatch4.ResultDispatcher;
import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import requests.RequestTask;
import rx.zip.DeferredSingle;
import app.transfer.confirm.ErrorHandler;

public final class CbAccountPresenter extends BaseRxPresenter {
    public AccountInfo selectedAccount;
    /**
     * Read only by attachView. The load methods take an accountId parameter that shadows this
     * field, so the field has to be set before the view attaches or attachView sends null.
     */
    public String accountId;

    @Override
    public final CommonViperInteractor createInteractor() {
        return new RxAccountInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CbAccountRouting();
    }

    /**
     * The id reaches the RequestTask with code 19. Success goes to AccountActionHandler variant 0,
     * which holds the same id, and errors go to AccountResponseHandler code 13.
     */
    public final void loadAccount(String accountId) {
        // The dialog is shown only when a view is attached; the request starts either way.
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        AccountDetailResponse response = new AccountDetailResponse();
        AccountActionHandler action = new AccountActionHandler(this, accountId, 0);
        // These casts rely on createInteractor and createRouting in this class. The related
        // context must be an Activity, or the cast throws ClassCastException before any request
        // starts.
        RxAccountInteractor interactor = (RxAccountInteractor) getInteractor();
        CbAccountRouting routing = (CbAccountRouting) getRouting();
        // subscribeOn puts the request on IoScheduler and observeOn delivers results to the
        // main-thread scheduler, where the handlers can update views.
        Observable flow = new DeferredSingle(new RequestTask(interactor, (Activity) routing.getRelatedContext(), accountId, response, 19), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(action, new AccountResponseHandler(this, 13));
        flow.subscribe(subscriber);
        // Hands the subscription to the base presenter, so it is kept after this method returns.
        addSubscription(subscriber);
    }

    /**
     * result must be non-null because result.id feeds the request (code 18). ResultDispatcher code
     * 11 receives that same AccountInfo together with the reply.
     */
    public final void loadAccountDetail(AccountInfo result) {
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        GenericResponse response = new GenericResponse();
        RxAccountInteractor interactor = (RxAccountInteractor) getInteractor();
        CbAccountRouting routing = (CbAccountRouting) getRouting();
        Observable flow = new DeferredSingle(new RequestTask(interactor, (Activity) routing.getRelatedContext(), result.id, response, 18), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new ResultDispatcher(11, this, result), new AccountResponseHandler(this, 8));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * No id is involved: ActionDispatcher gets code 16 and an AccountCloseResponse holder. Success
     * goes to handler code 11 and errors to code 12.
     */
    public final void loadAccounts() {
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        AccountCloseResponse response = new AccountCloseResponse();
        AccountResponseHandler action = new AccountResponseHandler(this, 11);
        RxAccountInteractor interactor = (RxAccountInteractor) getInteractor();
        CbAccountRouting routing = (CbAccountRouting) getRouting();
        Observable flow = new DeferredSingle(new ActionDispatcher(interactor, (Activity) routing.getRelatedContext(), 16, response), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(action, new AccountResponseHandler(this, 12));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same shape as loadAccounts, with dispatcher code 15, a DashboardResponse holder and handler
     * codes 6 and 7.
     */
    public final void loadStatements() {
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        DashboardResponse response = new DashboardResponse();
        AccountResponseHandler action = new AccountResponseHandler(this, 6);
        RxAccountInteractor interactor = (RxAccountInteractor) getInteractor();
        CbAccountRouting routing = (CbAccountRouting) getRouting();
        Observable flow = new DeferredSingle(new ActionDispatcher(interactor, (Activity) routing.getRelatedContext(), 15, response), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(action, new AccountResponseHandler(this, 7));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Unlike loadAccount, the id goes through ActionDispatcher (code 17). Success uses
     * AccountActionHandler variant 1 and errors use handler code 14.
     */
    public final void loadBalance(String accountId) {
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        AccountHistoryResponse response = new AccountHistoryResponse();
        AccountActionHandler action = new AccountActionHandler(this, accountId, 1);
        RxAccountInteractor interactor = (RxAccountInteractor) getInteractor();
        CbAccountRouting routing = (CbAccountRouting) getRouting();
        Observable flow = new DeferredSingle(new ActionDispatcher(interactor, (Activity) routing.getRelatedContext(), accountId, response, 17), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(action, new AccountResponseHandler(this, 14));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * accountId reaches only AccountActionHandler variant 2. ActionDispatcher receives code 18 and
     * a TopUpResponse holder without it, and errors go to handler code 15.
     */
    public final void loadTransactions(String accountId) {
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        TopUpResponse response = new TopUpResponse();
        AccountActionHandler action = new AccountActionHandler(this, accountId, 2);
        RxAccountInteractor interactor = (RxAccountInteractor) getInteractor();
        CbAccountRouting routing = (CbAccountRouting) getRouting();
        Observable flow = new DeferredSingle(new ActionDispatcher(interactor, (Activity) routing.getRelatedContext(), 18, response), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(action, new AccountResponseHandler(this, 15));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Starts a request with dispatcher code 14 and the accountId field as soon as the view
     * attaches, without the progress dialog. Errors go to ErrorHandler code 15.
     */
    @Override
    public final void attachView(MvpView view) {
        // Any MvpView that is not the account screen's View type throws ClassCastException here.
        super.attachView((View)view);

        AccountResponseHandler action = new AccountResponseHandler(this, 0);
        RxAccountInteractor interactor = (RxAccountInteractor) getInteractor();
        CbAccountRouting routing = (CbAccountRouting) getRouting();
        Observable flow = new DeferredSingle(new ActionDispatcher(interactor, (Activity) routing.getRelatedContext(), 14, accountId), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(action, new ErrorHandler(15));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public CbAccountPresenter(Bundle bundle) {
        super(bundle);
    }
}
