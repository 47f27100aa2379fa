/*
 * Presenter for the top-up confirmation screen that sends the top-up request asynchronously.
 * submitTopup shows a progress dialog and wraps a LocationSearchHandler, holding the request
 * arguments and a fresh TopupConfirmResponse, in a DeferredSingle. It subscribes with a
 * RepayResultHandler for the value and an ErrorConsumer for failures. TopupConfirmAction calls
 * submitTopup again with the same four arguments to retry.
 */
package app.topupconfirm;

import android.app.Activity;
import android.os.Bundle;

import app.accounts2.ErrorConsumer;
import app.callbacks.SettingsCache;
import app.payment.billpay.AccountItem;
import com.lorsavio.cbmbanking.flows.f12_service_location.LocationSearchHandler;
import com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import mycard.repay.RepayResultHandler;

public final class TopupConfirmPresenter extends BaseRxPresenter {

    public TopupConfirmPresenter(Bundle viewState) {
        super(viewState);
    }

    public final void submitTopup(AccountItem request, SettingsCache account, String accountNumber, String currency) {

        if(isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        TopupConfirmInteractor interactor = (TopupConfirmInteractor) getInteractor();
        // The routing's related context must be an Activity, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) ((TopupConfirmRouting) this.getRouting()).getRelatedContext();
        // A new response is created on each call, so a retry does not share a response object with
        // the previous attempt.
        TopupConfirmResponse response = new TopupConfirmResponse();

        LocationSearchHandler handler = new LocationSearchHandler(interactor, activity, request, account, accountNumber, currency, response);

        // run the request on the io scheduler and deliver the result on the main thread
        reactive.Observable singleObservable = new rx.zip.DeferredSingle(handler, 0)
                                                .h(tr.f_2.b)
                                                .b(reactive.android.AndroidSchedulers.a());

        RepayResultHandler resultHandler = new RepayResultHandler(this, request, account, accountNumber, currency);
        ErrorConsumer errorHandler = new ErrorConsumer(6);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultHandler, errorHandler);
        singleObservable.e(subscriber);
        addSubscription(subscriber);

    }

    @Override
    public final void attachView(com.hannesdorfmann.mosby.mvp.MvpView view) {
        // Casts to the top-up confirm View; any other view type throws ClassCastException.
        super.attachView((View) view);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TopupConfirmInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        // submitTopup casts getRouting() back to TopupConfirmRouting to get the activity.
        return new TopupConfirmRouting();
    }

}
