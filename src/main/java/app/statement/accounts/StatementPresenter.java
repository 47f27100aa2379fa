/*
 * Presenter for the account statement screen. Attaching a view starts two background loads, one
 * for the accounts and one for the account list, plus a subscription to the view's spinner
 * selections; each is delivered to a StatementCallback of a different type. fetchAccounts and
 * downloadStatement open a progress dialog and run their request on the IO scheduler, with results
 * on the main thread. Every subscription goes through addSubscription, so the base presenter holds
 * all of them.
 */
package app.statement.accounts;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch9.DispatchAdapter;
import download.DownloadTask;
import rx.zip.DeferredSingle;
import reactive.functions.ErrorHandlers;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.RxScheduler;
import reactive.observers.ActionSubscriber;
import register.flow.RegisterErrorCallback;
import reactive.schedulers.IoScheduler;
import app.interactor.SwitchSubscriber;

public final class StatementPresenter extends BaseRxPresenter {

    /**
     * Replaced in the constructor by the bundle's account_number, which is null when the key is
     * absent.
     */
    public String accountNumber = "";

    public StatementPresenter(Bundle bundle) {
        super(bundle);
        accountNumber = bundle.getString("account_number");
    }

    @Override
    public final void attachView(MvpView mvpView) {
        super.attachView(mvpView);

        // The routing and interactor casts rely on createRouting and createInteractor below.
        Activity context = (Activity) ((StatementRouting) getRouting()).getRelatedContext();
        AccountsHolder holder = new AccountsHolder();
        DispatchAdapter dispatcher = new DispatchAdapter(2, context, holder);
        Observable listObservable = new DeferredSingle(dispatcher, 0);
        RxScheduler ioScheduler = IoScheduler.IO;

        // Type 0 shows the loaded AccountsHolder; each stream gets its own error callback code.
        ActionSubscriber listSubscriber = new ActionSubscriber(new StatementCallback(this, 0), new RegisterErrorCallback(7));
        listObservable.subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listSubscriber);
        addSubscription(listSubscriber);

        StatementInteractorImpl interactorW = (StatementInteractorImpl) getInteractor();
        Activity context2 = (Activity) ((StatementRouting) getRouting()).getRelatedContext();
        SwitchSubscriber dispatcherW = new SwitchSubscriber(interactorW, context2, 25);
        Observable observableW = new DeferredSingle(dispatcherW, 0);

        // Type 5 passes the AccountList to showAccountList together with accountNumber.
        ActionSubscriber subscriberW = new ActionSubscriber(new StatementCallback(this, 5), new RegisterErrorCallback(8));
        observableW.subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberW);
        addSubscription(subscriberW);

        // Spinner selections are subscribed without subscribeOn or observeOn, so they are handled
        // on whatever thread the view emits them.
        if (isViewAttached()) {
            Observable spinnerSelections = ((View) getView()).spinnerSelections;
            // Type 6 downloads the statement for each selected TransactionDetail's accountNumber.
            ActionSubscriber selectionSubscriber = new ActionSubscriber(new StatementCallback(this, 6), ErrorHandlers.defaultHandler);
            spinnerSelections.subscribe(selectionSubscriber);
            addSubscription(selectionSubscriber);
        }
    }

    /**
     * Reloads the accounts and is also used by RetryAction. Type 7 routes the parsed
     * StatementResult to navigation or a dialog, and type 8 logs a Throwable; both close the
     * progress dialog opened here.
     */
    public final void fetchAccounts() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        StatementInteractorImpl interactor = (StatementInteractorImpl) getInteractor();
        Activity context = (Activity) ((StatementRouting) getRouting()).getRelatedContext();
        StatementResult consumer = new StatementResult();
        DispatchAdapter dispatcher = new DispatchAdapter(interactor, context, consumer, 3);
        Observable observable = new DeferredSingle(dispatcher, 0);

        ActionSubscriber subscriber = new ActionSubscriber(new StatementCallback(this, 7), new StatementCallback(this, 8));
        observable.subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /** The retry of a statement review: the statement is downloaded again. */
    public final void getReviewStatement(String accNo) {
        downloadStatement(accNo);
    }

    /** Ends the session (after a CM002 answer) and returns to the app's start. */
    public final void logout() {
        session.SessionManager.logout(((StatementRouting) getRouting()).getRelatedContext());
    }

    /**
     * Backs spinner selections, SelectAccountAction and getReviewStatement. accNo goes to both the
     * DownloadTask and the success consumer; on error, type 3 closes the progress dialog and logs.
     */
    public final void downloadStatement(String accNo) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        StatementInteractorImpl interactor = (StatementInteractorImpl) getInteractor();
        Activity context = (Activity) ((StatementRouting) getRouting()).getRelatedContext();
        StatementFileResult consumer = new StatementFileResult();
        DownloadTask dispatcher = new DownloadTask(interactor, context, accNo, consumer, 13);
        Observable observable = new DeferredSingle(dispatcher, 0);

        ActionSubscriber subscriber = new ActionSubscriber(new DispatchAdapter(4, this, accNo), new StatementCallback(this, 3));
        observable.subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new StatementRouting();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new StatementInteractorImpl();
    }

}
