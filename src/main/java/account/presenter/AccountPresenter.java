/*
 * Runs a deposit account screen's requests off the main thread and hands their results to callback
 * objects. Every request follows one pattern: wrap a task in a DeferredSingle, subscribe on the IO
 * scheduler, observe on the Android main thread, subscribe an ActionSubscriber whose first
 * argument handles success and whose second handles failure, then pass that subscriber to
 * addSubscription. attachView starts the first detail load from accountNumber. The fetch methods
 * start later loads on demand, each first showing the progress dialog when a view is attached.
 */
package account.presenter;

import android.app.Activity;
import android.os.Bundle;

import app.detail.loader.DetailSubscriber;
import calls.InteractorCall;
import app.accounts2.ErrorConsumer;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import reactive.observers.ActionSubscriber;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import app.billpayment5.CallbackDispatcher;
import app.billpayment5.ResponseDispatcher;

public final class AccountPresenter extends BaseRxPresenter {
    // The account shown: DepositDashboardCallback sets account once the detail loads, and view
    // with it; the screen's taps read view.accountId.
    public DepositAccountModel account;
    public DepositAccountModel view;
    public String accountNumber;

    /**
     * accountNumber stays null on a fresh start and is restored only from a saved bundle holding
     * key_for_account_number; attachView passes it on unchanged, null included.
     */
    public AccountPresenter(final Bundle savedInstanceState){
        super(savedInstanceState);

        if(null != savedInstanceState){
            this.accountNumber = savedInstanceState.getString("key_for_account_number", null);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new DepositDashboardInteractor();
    }

    @Override
    public final CommonViperRouting createRouting(){
        return new AccountRouting();
    }

    @Override
    public final void attachView(final MvpView view) {
        // The view is cast to the screen's View type before the base class stores it, so any other
        // MvpView fails here with ClassCastException.
        super.attachView((View) view);

        final DepositDashboardInteractor interactor = (DepositDashboardInteractor) getInteractor();
        // getRelatedContext must return an Activity for this cast to succeed; every request in
        // this class uses the same context.
        final Activity context = (Activity) ((AccountRouting) getRouting()).getRelatedContext();

        final DetailSubscriber detailSubscriber = new DetailSubscriber(interactor, context, accountNumber, 3);

        // Work runs on IoScheduler.INSTANCE while results arrive on the Android main thread, where
        // the handlers can update the view.
        final Observable detailObserver = new DeferredSingle(detailSubscriber, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());

        // Failures go to the ErrorConsumer imported from app.accounts2 with kind 29, not to the
        // ErrorConsumer in account.interactor.
        final ActionSubscriber detailResponseSubscriber = new ActionSubscriber(
                new DepositDashboardCallback(this, 0),
                new ErrorConsumer(29));

        detailObserver.subscribe(detailResponseSubscriber);
        addSubscription(detailResponseSubscriber);
    }

    /**
     * Reads model.accountId, so model must not be null. The whole model also goes to
     * CallbackDispatcher kind 27, so the success path receives the full account, while failures go
     * to DepositDashboardCallback kind 5.
     */
    public final void fetchDetail(DepositAccountModel model) {
        if (isViewAttached()) ((ViperFragment) (View) getView()).showProgressDialog();

        final DepositDashboardInteractor interactor = (DepositDashboardInteractor) getInteractor();
        final Activity context = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        final String id = model.accountId;

        final DepositAccountDetailPresenter request = new DepositAccountDetailPresenter();
        final InteractorCall call = new InteractorCall(interactor, context, id, request, 2);

        final Observable detailsObservable = new DeferredSingle(call, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());

        // Each fetch method passes its own DepositDashboardCallback kind for failure: 5 for
        // detail, 6 for account, 7 for balance and 8 for statement. Kind 0 is the attachView
        // success path, so the kind alone tells these cases apart.
        final ActionSubscriber subscriber = new ActionSubscriber(
                new CallbackDispatcher(27, this, model),
                new DepositDashboardCallback(this, 5));

        detailsObservable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * accountId never enters the request: ResponseDispatcher gets the interactor, the context, 10
     * and the history request. Only DepositAccountResultHandler kind 1 receives accountId.
     */
    public final void fetchBalance(final String accountId) {
        if (isViewAttached()) ((ViperFragment) (View) getView()).showProgressDialog();

        final DepositDashboardInteractor interactor = (DepositDashboardInteractor) getInteractor();
        final Activity context = (Activity) ((AccountRouting) getRouting()).getRelatedContext();

        final DepositAccountHistoryPresenter request = new DepositAccountHistoryPresenter();
        final ResponseDispatcher task = new ResponseDispatcher(interactor, context, 10, request);

        final Observable balanceObservable = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());

        final ActionSubscriber subscriber = new ActionSubscriber(
                new DepositAccountResultHandler(this, accountId, 1),
                new DepositDashboardCallback(this, 7));

        balanceObservable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same shape as fetchDetail but keyed by a raw account number: InteractorCall kind 1 carries
     * accountNo, and success goes to DepositAccountResultHandler kind 0 with that same number.
     */
    public final void fetchAccount(String accountNo){
        if (isViewAttached()) ((ViperFragment) (View) getView()).showProgressDialog();

        final DepositDashboardInteractor interactor = (DepositDashboardInteractor) getInteractor();
        final Activity context = (Activity) ((AccountRouting) getRouting()).getRelatedContext();

        final DepositAccountPresenter request = new DepositAccountPresenter();
        final InteractorCall call = new InteractorCall(interactor, context, accountNo, request, 1);

        final Observable balanceObservable = new DeferredSingle(call, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());

        final ActionSubscriber subscriber = new ActionSubscriber(
                new DepositAccountResultHandler(this, accountNo, 0),
                new DepositDashboardCallback(this, 6));

        balanceObservable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Unlike fetchBalance, this ResponseDispatcher takes key between the context and the request,
     * with 11 last; key also reaches DepositAccountResultHandler kind 2.
     */
    public final void fetchStatement(String key){
        if (isViewAttached()) ((ViperFragment) (View) getView()).showProgressDialog();

        final DepositDashboardInteractor interactor = (DepositDashboardInteractor) getInteractor();
        final Activity context = (Activity) ((AccountRouting) getRouting()).getRelatedContext();

        final DepositDashboardRouting request = new DepositDashboardRouting();
        final ResponseDispatcher task = new ResponseDispatcher(interactor, context, key, request, 11);

        final Observable statementObservable = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());

        final ActionSubscriber subscriber = new ActionSubscriber(
                new DepositAccountResultHandler(this, key, 2),
                new DepositDashboardCallback(this, 8));

        statementObservable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    // The retry of a failed detail request (ResponseHandler kind 16) sends it again.
    public final void handleModel(DepositAccountModel model) {
        // Delegates with no extra checks, so a retry shows the progress dialog again and registers
        // a fresh subscriber.
        fetchDetail(model);
    }
}
