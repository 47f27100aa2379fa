/*
 * Presenter for the ATM cashout code screen. Attaching a view starts a background load of the code
 * details into an AtmConfirmHolder, which CashoutConsumer kind 2 binds to the view. load runs the
 * main cashout request under a progress dialog and routes its reply to CashoutConsumer kind 0 and
 * its errors to kind 1. Both requests run on the IO scheduler, deliver on the main thread and are
 * registered with addSubscription.
 */
package cashoutcode;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks2.ResponseDispatcher;

import com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;
import reactive.functions.ErrorHandlers;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.observers.ActionSubscriber;
import reactive.android.AndroidSchedulers;

public final class CashoutPresenter extends BaseRxPresenter {

    public CashoutPresenter(Bundle intentExtras) {
        super(intentExtras);
    }

    /**
     * CashoutRetryAction also calls this after the no-internet and fail dialogs, so each retry
     * shows the progress dialog again and adds a new subscription.
     */
    public final void load() {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        CashoutInteractor interactor = (CashoutInteractor) getInteractor();
        Activity activity = (Activity) ((CashoutRouting) getRouting()).getRelatedContext();
        CashoutResponse response = new CashoutResponse();
        ResponseDispatcher source = new ResponseDispatcher(interactor, activity, response, 24);
        Observable observable =
                new DeferredSingle(source, 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber disposable =
                new ActionSubscriber(
                        new CashoutConsumer(this, 0),
                        new CashoutConsumer(this, 1));
        observable.subscribe(disposable);
        addSubscription(disposable);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);
        // The request starts only when isViewAttached is true after super.attachView, and every
        // such attach starts a new request.
        if (isViewAttached()) {
            Activity activity = (Activity) ((CashoutRouting) getRouting()).getRelatedContext();
            AtmConfirmHolder holder = new AtmConfirmHolder();
            ResponseDispatcher source = new ResponseDispatcher(25, activity, holder);
            Observable observable =
                    new DeferredSingle(source, 0)
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
            ActionSubscriber disposable =
                    new ActionSubscriber(
                            new CashoutConsumer(this, 2),
                            ErrorHandlers.defaultHandler);
            observable.subscribe(disposable);
            addSubscription(disposable);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new CashoutInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CashoutRouting();
    }
}
