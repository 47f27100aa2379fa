/*
 * Drives the card usage screen: attaching a view shows a progress dialog and starts a lookup,
 * while updateCardUsage sends changed settings. Both requests follow one pattern. An
 * ActionDispatcher wraps the interactor, the routing's Activity, the input and a fresh result
 * object. A DeferredSingle runs it on the IO scheduler, with results observed on the Android main
 * thread. Each subscriber is passed to addSubscription, so the base presenter keeps it with its
 * other subscriptions.
 */
package app.cardusage;

import reactive.functions.ErrorHandlers;

import android.app.Activity;
import android.os.Bundle;

import reactive.functions.ActionHandler;
import app.callbacks.ResultCallback;
import app.presenter.dispatch.ActionDispatcher;
import reactive.Observable;
import app.dispatch4.ResultDispatcher;
import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;
import rx.zip.DeferredSingle;
import reactive.observers.ActionSubscriber;
import com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

public final class CardUsagePresenter extends BaseRxPresenter {

    public CardUsagePresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must be a CardUsageView; the progress dialog is shown only if the view counts
        // as attached, but the lookup below starts either way.
        super.attachView((CardUsageView) view);
        if (isViewAttached()) {
            ((ViperFragment) (CardUsageView) getView()).showProgressDialog();
        }
        loadCardUsage();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new CardUsageInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CardUsageRouting();
    }

    public final void loadCardUsage() {
        CardUsageInteractor interactor = (CardUsageInteractor) getInteractor();
        Activity activity = (Activity) ((CardUsageRouting) getRouting()).getRelatedContext();
        ((View) (CardUsageView) getView()).getClass();
        // The card id comes from a static field on View, so the lookup uses whatever id was last
        // stored there, not a value held by this presenter.
        String str = View.cardId;
        interactor.getClass();
        CardUsageState cardUsageState = new CardUsageState();
        // Starting with an empty list means the state carries a non-null trxItems even when no
        // items get copied in.
        cardUsageState.trxItems = new ArrayList();
        ActionDispatcher actionDispatcher = new ActionDispatcher(interactor, activity, str, cardUsageState, 19);
        Observable observable = new DeferredSingle(actionDispatcher, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ResultCallback resultCallback = new ResultCallback(this, 17);
        ActionHandler errorHandler = ErrorHandlers.DEFAULT_ERROR_HANDLER;
        ActionSubscriber actionSubscriber = new ActionSubscriber(resultCallback, errorHandler);
        observable.subscribe(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    public final void updateCardUsage(CardUsageRequest cardUsageRequest) {
        CardUsageInteractor interactor = (CardUsageInteractor) getInteractor();
        Activity activity = (Activity) ((CardUsageRouting) getRouting()).getRelatedContext();
        interactor.getClass();
        UsageModel usageModel = new UsageModel();
        ActionDispatcher actionDispatcher = new ActionDispatcher(interactor, activity, cardUsageRequest, usageModel, 20);
        Observable observable = new DeferredSingle(actionDispatcher, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        // The request is handed to the result dispatcher as well, so whatever handles the outcome
        // works with the same request object that was sent.
        ResultDispatcher resultDispatcher = new ResultDispatcher(15, this, cardUsageRequest);
        ActionHandler errorHandler = ErrorHandlers.DEFAULT_ERROR_HANDLER;
        ActionSubscriber actionSubscriber = new ActionSubscriber(resultDispatcher, errorHandler);
        observable.subscribe(actionSubscriber);
        addSubscription(actionSubscriber);
    }
}
