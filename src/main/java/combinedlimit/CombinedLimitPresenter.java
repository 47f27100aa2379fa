/*
 * Presenter for the combined-limit screen. Its overrides supply the interactor and routing types
 * that requestLimit later casts back to. requestLimit shows progress, then runs a deferred limit
 * operation off the main thread and delivers its result on the main thread. The result goes to a
 * ResponseDispatcher that carries the card id and limit value.
 */
package combinedlimit;

import operations.DeferredSingleOperation;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import app.billpayment5.ResponseDispatcher;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;

public final class CombinedLimitPresenter extends BaseRxPresenter {

    public CombinedLimitPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new CombinedLimitInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CombinedLimitRouting();
    }

    public final void requestLimit(String cardId, String limitValue) {
        // Progress is shown only when a view is attached, but the request is sent either way.
        if (isViewAttached()) {
            ((ViperFragment) (View) this.getView()).showProgressDialog();
        }
        CombinedLimitInteractor interactor = (CombinedLimitInteractor) this.getInteractor();
        // The routing's related context must be an Activity, or this cast fails.
        Activity context = (Activity) ((CombinedLimitRouting) this.getRouting()).getRelatedContext();
        CombinedLimitBase base = new CombinedLimitBase();
        // Operation code 23, given the interactor, activity, card id, limit value and a new empty
        // response object.
        DeferredSingleOperation operation =
            new DeferredSingleOperation(interactor, context, cardId, limitValue, base, 23);
        // Work is subscribed on the IO scheduler and observed on the Android main thread, so the
        // dispatcher runs where it can touch views.
        Observable observable = new DeferredSingle(operation, 0).subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        ActionHandler errorHandler = ErrorHandlers.DEFAULT_ERROR;
        // Mode 1 dispatcher for this presenter and card; errors go to the default error handler.
        ActionSubscriber subscriber = new ActionSubscriber(
                new ResponseDispatcher(this, cardId, 1, limitValue),
                errorHandler);
        observable.subscribe(subscriber);
        // Registered with the presenter alongside its other subscriptions.
        addSubscription(subscriber);
    }
}
