/*
 * Restores an account number and category from saved state and, when a view attaches, starts one
 * detail request for that account number. The request is built from a DetailSubscriber and then
 * subscribed with a success handler bound to this presenter and a separate error handler. The
 * subscriber is registered through addSubscription so the base presenter holds it alongside its
 * other subscriptions.
 */
package app.loan;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch7.ActionDispatcher;
import app.detail.loader.DetailSubscriber;
import reactive.Observable;
import app.dispatch5.TaskDispatcher;
import tr.f_2;

public final class LoanPresenter extends BaseRxPresenter {
    public String accountNumber;
    public String accountCategory;

    public LoanPresenter(Bundle savedState) {
        super(savedState);
        // With a null bundle both fields stay null, and attachView then passes a null account
        // number to DetailSubscriber.
        if (savedState != null) {
            this.accountNumber = savedState.getString("key_for_account_number", null);
            this.accountCategory = savedState.getString("key_for_account_category", null);
        }
    }

    @Override
    public void attachView(MvpView view) {
        // The attaching view must be of that flow's View type, or the cast throws
        // ClassCastException.
        super.attachView((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s04_loan.View) view);
        LoanInteractor interactor = (LoanInteractor) getInteractor();
        // The routing's related context must be an Activity, because the cast fails for any other
        // Context.
        final Activity activity = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
        DetailSubscriber detailSubscriber = new DetailSubscriber(7, activity, accountNumber);
        Observable request = new rx.zip.DeferredSingle(detailSubscriber, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        TaskDispatcher successHandler = new TaskDispatcher(this, 28);
        ActionDispatcher errorHandler = new ActionDispatcher(10);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(successHandler, errorHandler);
        // The request starts only when subscribe is called here, after both handlers are wrapped
        // in the ActionSubscriber.
        request.e(subscriber);
        addSubscription(subscriber);

    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new LoanInteractorImpl();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new LoanRouting();
    }
}
