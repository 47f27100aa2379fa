/*
 * Presents the deposit screen. The constructor reads the account number and category from the
 * screen arguments. When a view attaches, the presenter starts a background request for that
 * account's details and hands the outcome to dispatcher objects on the main thread. The
 * constructor must run before attachView, because the request uses the account number stored
 * there. The presenter supplies an empty Rx interactor and a deposit routing, whose related
 * context is the activity used for the request.
 */
package app.deposit;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.detail.loader.DetailSubscriber;
import app.dispatch5.TaskDispatcher;
import app.dispatch7.ActionDispatcher;

import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.Observable;

public final class DepositPresenter extends BaseRxPresenter {

    /**
     * Set only from the constructor's bundle; it stays null when the key is absent.
     */
    public String accountNumber;
    public String accountCategory;

    public DepositPresenter(Bundle args) {
        super(args);
        // A null bundle leaves both fields null, so the detail request then goes out with a null
        // account number.
        if (args != null) {
            this.accountNumber = args.getString("key_for_account_number", null);
            this.accountCategory = args.getString("key_for_account_category", null);
        }
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View) view);
        // The routing's related context is cast to Activity, so a routing bound to another context
        // type fails here with a ClassCastException.
        Activity relatedContext = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        // Loads the account details in the background and delivers them on the main thread.
        DetailSubscriber accountRequest = new DetailSubscriber(6, relatedContext, this.accountNumber);
        Observable result = new DeferredSingle(accountRequest, 0)
                .runOn(IoScheduler.BACKGROUND)
                .deliverOn(AndroidSchedulers.get());
        // The first handler receives the loaded result and is tied to this presenter; the second
        // takes the error path, as in the payment presenter, where that slot holds the error
        // handler.
        ActionSubscriber observer = new ActionSubscriber(new TaskDispatcher(this, 21), new ActionDispatcher(5));
        result.subscribe(observer);
        // The subscriber is registered with the presenter's subscriptions only after subscribing,
        // so it is kept alongside the presenter's other subscriptions.
        addSubscription(observer);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new AccountInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DepositRouting();
    }
}
