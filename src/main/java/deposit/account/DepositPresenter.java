/*
 * Presents a deposit account: the constructor reads the account number and category from the
 * launch Bundle, and attachView starts the account request for that number. The request's results
 * go to a TaskDispatcher bound to this presenter and its errors to an ActionDispatcher.
 * createInteractor and createRouting supply the empty Deposit implementations.
 */
package deposit.account;

import app.dispatch7.ActionDispatcher;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch8.TaskDispatcher;

import reactive.Observable;

import requests.ServiceRequest;

import rx.zip.DeferredSingle;

import tr.f_2;

@SuppressWarnings("unchecked")
public final class DepositPresenter
    extends BaseRxPresenter
{

    @Override
    public final void attachView(MvpView view)
    {
        super.attachView((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View) view);

        // getRouting must return the DepositRouting made by createRouting, and its context must be
        // an Activity, or these casts throw ClassCastException.
        Activity activity = (Activity) ((DepositRouting) getRouting()).getRelatedContext();
        // load the account in the background and deliver the result on the main thread
        ServiceRequest request = new ServiceRequest(9, activity, accountNumber);
        Observable b = new DeferredSingle(request, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());

        TaskDispatcher a = new TaskDispatcher(this, 9);
        ActionDispatcher b1 = new ActionDispatcher(29);

        reactive.observers.ActionSubscriber subs = new reactive.observers.ActionSubscriber(a, b1);
        b.e(subs);
        // The subscriber goes to addSubscription so the presenter keeps it with its other
        // subscriptions.
        addSubscription(subs);
    }

    @Override
    public final CommonViperInteractor createInteractor()
    {
        return new DepositInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting()
    {
        return new DepositRouting();
    }

    public DepositPresenter(Bundle bundle)
    {
        super(bundle);
        if (bundle != null)
        {
            // With a null default, an absent key leaves its field null; a null Bundle skips both
            // reads.
            accountNumber = bundle.getString("key_for_account_number", null);
            accountCategory = bundle.getString("key_for_account_category", null);
        }
    }

    public String accountNumber;
    public String accountCategory;
}
