/*
 * Drives an account screen by wrapping interactor jobs in deferred singles and subscribing a pair
 * of consumers to each. The account number comes from saved state in the constructor and feeds the
 * load started in attachView. Each action method shows the progress dialog when a view is
 * attached, then builds a job from the interactor and the routing's related Activity. It routes
 * the job through .h(tr.f_2.b) and .b(AndroidSchedulers.a()), subscribes, and registers the
 * subscriber with addSubscription. Results come back only through the consumers, which receive
 * this presenter and a mode number, never through return values.
 */
package app.account;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment5.CallbackDispatcher;
import app.dispatch.InteractorTask;
import app.accounts2.ErrorConsumer;
import app.loaders.InteractorLoader;
import app.requests.InteractorRequest;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class AccountPresenter extends BaseRxPresenter {

    public String accountNumber;
    public AccountInfo selectedAccount;

    /**
     * state may be null, and then accountNumber stays null; a saved bundle without the key also
     * yields null through the default argument.
     */
    public AccountPresenter(Bundle state) {
        super(state);
        if (state != null) {
            accountNumber = state.getString("key_for_account_number", null);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new AccountInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new AccountRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast means any MvpView that is not this View throws ClassCastException before
        // anything is subscribed.
        super.attachView((View) view);

        // Unlike the four action methods, attaching shows no progress dialog before subscribing.
        AccountInteractor interactor = (AccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        // InteractorLoader code 1 gets the accountNumber restored in the constructor, so a
        // presenter built with no saved state loads with null.
        reactive.Observable observable = new rx.zip.DeferredSingle(new InteractorLoader(interactor, relatedContext, accountNumber, 1), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
                new AccountViewConsumer(this, 6),
                new ErrorConsumer(11));
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * InteractorRequest code 25 carries a FetchAccountRequest; success goes to AccountConsumer
     * mode 1 and errors to AccountViewConsumer mode 5.
     */
    public final void fetchAccount(String accountNumber) {
        // The dialog appears only with an attached view, but the request below runs either way.
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        AccountInteractor interactor = (AccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        reactive.Observable observable = new rx.zip.DeferredSingle(new InteractorRequest(interactor, relatedContext, accountNumber, new FetchAccountRequest(), 25), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
                new AccountConsumer(this, accountNumber, 1),
                new AccountViewConsumer(this, 5));
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * accountNumber reaches only AccountConsumer mode 0; the InteractorTask itself gets code 7 and
     * a new AccountListResult, not the number.
     */
    public final void loadCardBackImage(String accountNumber) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        AccountInteractor interactor = (AccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        reactive.Observable observable = new rx.zip.DeferredSingle(new InteractorTask(interactor, relatedContext, 7, new AccountListResult()), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
                new AccountConsumer(this, accountNumber, 0),
                new AccountViewConsumer(this, 4));
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Here accountNumber goes into the InteractorTask (code 6, with an AccountHistoryResult) as
     * well as to AccountConsumer mode 2; errors go to AccountViewConsumer mode 8.
     */
    public final void fetchStatement(String accountNumber) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        AccountInteractor interactor = (AccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        reactive.Observable observable = new rx.zip.DeferredSingle(new InteractorTask(interactor, relatedContext, accountNumber, new AccountHistoryResult(), 6), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
                new AccountConsumer(this, accountNumber, 2),
                new AccountViewConsumer(this, 8));
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Sends accountInfo.accountId under InteractorRequest code 26; a null accountInfo throws
     * NullPointerException at that read, after the dialog is already shown.
     */
    public final void selectAccount(AccountInfo accountInfo) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        AccountInteractor interactor = (AccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((AccountRouting) getRouting()).getRelatedContext();
        String accountId = accountInfo.accountId;
        reactive.Observable observable = new rx.zip.DeferredSingle(new InteractorRequest(interactor, relatedContext, accountId, new SelectAccountRequest(), 26), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // CallbackDispatcher mode 8 gets the whole accountInfo with this presenter, while the
        // request carries only its id.
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new CallbackDispatcher(8, this, accountInfo),
                new AccountViewConsumer(this, 7));
        observable.e(observer);
        addSubscription(observer);
    }
}
