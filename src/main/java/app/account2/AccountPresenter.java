/*
 * Presenter for an account screen. It restores the account number and category from a saved Bundle
 * and creates an AccountInteractorImpl and an AccountRouting. When a view attaches, it starts a
 * DetailSubscriber task for the account number. The task is wrapped in a DeferredSingle and
 * chained, with results going to a TaskDispatcher (code 14) and errors to an ErrorConsumer (code
 * 23).
 */
package app.account2;

import android.app.Activity;
import android.os.Bundle;

import app.detail.loader.DetailSubscriber;
import app.dispatch5.TaskDispatcher;
import app.accounts2.ErrorConsumer;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s04_loan.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;

import tr.f_2;

public final class AccountPresenter extends BaseRxPresenter {
    /**
     * Both fields stay null when no saved state is given, so attachView then passes a null account
     * number to DetailSubscriber.
     */
    public String accountNumber, accountCategory;

    public AccountPresenter(Bundle savedState) {
        super(savedState);
        // A null Bundle means a fresh start, so both fields keep their default null.
        if (savedState != null) {
            accountNumber = savedState.getString("key_for_account_number", null);
            accountCategory = savedState.getString("key_for_account_category", null);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new AccountInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new AccountRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The attached view must be the loan screen's View type, or this cast throws
        // ClassCastException.
        super.attachView((View) view);
        // The routing's related context must be an Activity; the routing cast holds because
        // createRouting builds an AccountRouting.
        Activity activity = (Activity) ((AccountRouting) getRouting()).getRelatedContext();

        DetailSubscriber sub = new DetailSubscriber(5, activity, accountNumber);

        Observable observable = new rx.zip.DeferredSingle(sub, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());

        reactive.observers.ActionSubscriber sub2 = new reactive.observers.ActionSubscriber(new TaskDispatcher(this, 14), new ErrorConsumer(23));
        observable.e(sub2);
        addSubscription(sub2);
    }

}
