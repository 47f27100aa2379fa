/*
 * Starts a credit card repayment and routes its outcome back to the screen. repay shows a progress
 * dialog and wraps the routing's Activity and the inputs in a kind 0 RepayResultHandler. It runs
 * that handler as a deferred single that is subscribed on the IO scheduler and observed on the
 * main thread. The handler posts the request itself to the UI thread, while a CardStatusListener
 * built from the same inputs plus mode receives the result.
 */
package mycard.repay;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment3.AccountItem;
import app.callback.CardStatusListener;
import app.dispatch7.ActionDispatcher;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;

import reactive.android.AndroidSchedulers;

import reactive.observers.ActionSubscriber;

import rx.zip.DeferredSingle;

import reactive.schedulers.IoScheduler;

public final class RepayPresenterImpl extends BaseRxPresenter
        implements RepayPresenter
{

    public RepayPresenterImpl(Bundle savedInstanceState)
    {
        super(savedInstanceState);
    }


    public void repay(AccountItem debitAccount,
                                   MC01_GetMyCardListResponseModel.DataCreditCard creditCard,
                                   String amount, int mode)
    {

        // The cast requires whatever view is attached to be a ViperFragment.
        if (isViewAttached())
        {
            ((ViperFragment) getView()).showProgressDialog();
        }

        RepayInteractor interactor = (RepayInteractor) getInteractor();
        RepayRouting routing = (RepayRouting) getRouting();
        // The routing's related context must be an Activity, because the handler posts its work
        // with runOnUiThread.
        Activity activity = (Activity) routing.getRelatedContext();

        RepayInteractorImpl interactorImpl = (RepayInteractorImpl) interactor;
        RepayState state = new RepayState();
        RepayResultHandler handler = new RepayResultHandler(interactorImpl, activity,
                debitAccount, creditCard, amount, state);

        final Observable observable = new DeferredSingle(handler, 0).subscribeOn(
                IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());


        // mode reaches only this listener and is never part of the request.
        CardStatusListener callback = new CardStatusListener(this,
                 debitAccount, creditCard, amount, mode);

        final ActionSubscriber subscriber = new ActionSubscriber(callback,
                new ActionDispatcher(6));

        observable.subscribe(subscriber);

        // Registers the subscription with the presenter's own subscription list.
        addSubscription(subscriber);


    }

    @Override
    public void attachView(MvpView view) {
        // Attaching any view that is not a RepayMvpView fails here with a ClassCastException.
        super.attachView((RepayMvpView) view);
    }

    @Override
    public CommonViperInteractor createInteractor()
    {
        return new RepayInteractorImpl();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new RepayRouting();
    }




}
