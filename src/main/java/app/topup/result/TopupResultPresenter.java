/*
 * Presenter of the top-up result screen. Attaching the view starts one request that fills a
 * TopupConfirmHolder and passes it to the view. loadResult, which retries also call, sends a
 * request that fills a new TopupResponse. Each request runs through a DeferredSingle, hands its
 * results to a TopupResultConsumer tagged for that role, and has its subscriber registered with
 * addSubscription.
 */
package app.topup.result;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.callbacks2.ResponseDispatcher;

public final class TopupResultPresenter extends BaseRxPresenter {
    public TopupResultPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TopupResultInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TopupResultRouting();
    }

    @Override
    public final void attachView(MvpView v) {
        // The view must be the top-up result View, or this cast throws.
        super.attachView((View) v);
        // The load starts only once a view is attached, since consumer tag 0 hands the result
        // straight to that view.
        if (isViewAttached()) {
            Activity relatedContext = (Activity) ((TopupResultRouting) getRouting()).getRelatedContext();
            TopupConfirmHolder confirmForm = new TopupConfirmHolder();
            reactive.Observable single = new rx.zip.DeferredSingle(new ResponseDispatcher(19, relatedContext, confirmForm), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            // No progress dialog is shown for this load, and its errors go to ErrorHandlers.d
            // rather than to a TopupResultConsumer.
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new TopupResultConsumer(this, 0),
                    reactive.functions.ErrorHandlers.d
            );
            single.e(subscriber);
            addSubscription(subscriber);
        }
    }

    /** Back on the result screen leaves the top-up flow: the flow's activity is finished. */
    public final void handleBack() {
        ((Activity) ((TopupResultRouting) getRouting()).getRelatedContext()).finish();
    }

    /**
     * Shows progress while a view is attached, then sends the request; the TopupResponse goes to
     * consumer tag 1 and any error to tag 2, and both dismiss the dialog.
     */
    public final void loadResult() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        TopupResultInteractor interactor = (TopupResultInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TopupResultRouting) getRouting()).getRelatedContext();
        // A new response object for each call, so a retry never reuses the previous parse.
        TopupResponse response = new TopupResponse();
        reactive.Observable single = new rx.zip.DeferredSingle(new ResponseDispatcher(interactor, relatedContext, response, 20), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new TopupResultConsumer(this, 1),
                new TopupResultConsumer(this, 2)
        );
        single.e(subscriber);
        addSubscription(subscriber);
    }


}
