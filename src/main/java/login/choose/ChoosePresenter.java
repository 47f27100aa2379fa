/*
 * Presenter for the choose dialog. On attach it pairs primaryClicks and secondaryClicks with
 * ActionConsumer types 0 and 1, each wrapped in an ActionSubscriber that shares ErrorHandlers.d as
 * its error consumer, and hands both to addSubscription. It also builds a LoanListInteractor and a
 * ChooseRouting, and stores the current activity once.
 */
package login.choose;

import android.app.Activity;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.AppUtils;
import app.loanlist.LoanListInteractor;

public final class ChoosePresenter extends BaseRxPresenter {

    public boolean initialized;
    public Activity activity;

    @Override public final CommonViperInteractor createInteractor()
    {
        return new LoanListInteractor();
    }

    @Override public final CommonViperRouting createRouting()
    {
        return new ChooseRouting();
    }

    @Override public final void attachView(MvpView view)
    {
        // Later lines cast the same view to ChooseDialog, so a ChooseDialogView of any other class
        // throws ClassCastException.
        super.attachView((ChooseDialogView) view);

        reactive.Observable primary = ((ChooseDialog) getView()).primaryClicks;
        util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;

        reactive.observers.ActionSubscriber primaryObserver = new reactive.observers.ActionSubscriber(new ActionConsumer(this, 0), onError);
        primary.e(primaryObserver);
        addSubscription(primaryObserver);

        reactive.Observable secondary = ((ChooseDialog) getView()).secondaryClicks;

        reactive.observers.ActionSubscriber secondaryObserver = new reactive.observers.ActionSubscriber(new ActionConsumer(this, 1), onError);
        secondary.e(secondaryObserver);
        addSubscription(secondaryObserver);

        // Only the first attach stores the activity; every later attach still creates two new
        // observers but keeps that activity.
        if (!initialized) {
            activity = AppUtils.holder.currentActivity;
            initialized = true;
        }
    }
}
