/*
 * Presenter that takes an account number and category from its arguments and builds its own
 * interactor and routing. On each view attach it wraps a LoanLoader, given the interactor and the
 * routing's Activity, in a deferred stream. That stream is subscribed with a subscriber combining
 * a DetailSubscriber tied to this presenter and a second LoanLoader. The subscriber is then
 * registered through addSubscription.
 */
package app.loan2;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.detail.loader.DetailSubscriber;

import app.loan.loader.LoanLoader;

public final class LoanPresenter extends BaseRxPresenter
{
    public String accountNumber;

    public String accountCategory;

    /**
     * A null Bundle and a missing key both leave the field null, because getString is given null
     * as its default.
     */
    public LoanPresenter(Bundle arguments)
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
        return new LoanInteractorImpl();
    }

    @Override
    public CommonViperRouting createRouting()
    {
        return new LoanRouting();
    }

    @Override
    public void attachView(MvpView view)
    {
        super.attachView((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View) view);

        LoanInteractor interactor = (LoanInteractor) getInteractor();
        Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();

        // The cast relies on createInteractor returning LoanInteractorImpl; any other
        // LoanInteractor implementation would make it throw ClassCastException.
        LoanInteractorImpl loanInteractorImpl = (LoanInteractorImpl) interactor;

        LoanLoader loanLoader = new LoanLoader(loanInteractorImpl, relatedContext);

        reactive.Observable deferredSingle = new rx.zip.DeferredSingle(loanLoader, 0)

                // Schedule on Runner thread
                .h(tr.f_2.b)

                // Re-transmit on Main thread
                .b(reactive.android.AndroidSchedulers.a());

        DetailSubscriber successHandler = new DetailSubscriber(this, 5);
        LoanLoader errorHandler = new LoanLoader(18);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(successHandler, errorHandler);

        deferredSingle.e(subscriber);

        addSubscription(subscriber);
    }
}
