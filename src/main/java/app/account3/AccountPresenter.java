/*
 * Presenter that takes an account number and category from its arguments and builds its own
 * interactor and routing. On each view attach it starts a deferred load through a
 * DetailSubscriber, created with the routing's Activity and the account number. That stream is
 * subscribed with a subscriber wrapping a second DetailSubscriber tied to this presenter and a
 * LoanLoader. The subscriber is then registered through addSubscription.
 */
package app.account3;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;


import app.detail.loader.DetailSubscriber;

import app.loan.loader.LoanLoader;

public final class AccountPresenter extends BaseRxPresenter
{
    public String accountNumber;

    public String accountCategory;

    /**
     * A null Bundle and a missing key both leave the field null, because getString is given null
     * as its default.
     */
    public AccountPresenter(Bundle arguments)
    {
        super(arguments);

        if (arguments != null)
        {
            accountNumber = arguments.getString("key_for_account_number", null);
            accountCategory = arguments.getString("key_for_account_category", null);
        }
    }

    @Override
    public CommonViperInteractor createInteractor()
    {
        return new AccountInteractorImpl();
    }

    @Override
    public CommonViperRouting createRouting()
    {
        return new AccountRouting();
    }

    @Override
    public void attachView(MvpView view)
    {
        super.attachView((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s04_loan.View) view);

        AccountInteractor interactor = (AccountInteractor) getInteractor();
        // This casts getRouting() to AccountRouting, so createRouting must keep returning that
        // type.
        Activity relatedContext = (Activity) ((AccountRouting) getRouting()).getRelatedContext();

        DetailSubscriber detailLoader = new DetailSubscriber(8, relatedContext, accountNumber);

        reactive.Observable deferredSingle = new rx.zip.DeferredSingle(detailLoader, 0)

                // Schedule on Runner thread
                .h(tr.f_2.b)

                // Re-transmit on Main thread
                .b(reactive.android.AndroidSchedulers.a());

        DetailSubscriber successHandler = new DetailSubscriber(this, 4);
        LoanLoader errorHandler = new LoanLoader(16);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(successHandler, errorHandler);

        deferredSingle.e(subscriber);

        addSubscription(subscriber);
    }
}
