/*
 * Presenter of the donation input screen that turns screen streams and explicit calls into
 * requests. On attach it starts an accounts request and subscribes the view's buyHistory and
 * setupRecurrent streams, each to a BillingConsumer of a different kind. loadHistory, fetchDetails
 * and loadDonations each show a progress dialog when a view is attached. Each then starts one
 * deferred task on the routing's Activity with a fresh result holder and subscribes a
 * ResultHandler and a BillingConsumer to it. Every subscriber is registered through
 * addSubscription.
 */
package app.billing;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.TaskDispatcher;
import app.flow2.ResultHandler;
import app.billpayment.UiThreadSubscribe;
import app.billpayment.BillerCallbackTask;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

public final class DonationPresenter extends BaseRxPresenter {
    public boolean refreshed;

    public DonationPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast requires a BillingView (the donation input); any other view type throws ClassCastException before
        // attaching.
        super.attachView((BillingView) view);

        // Subscriptions are made only when attaching succeeded.
        if (isViewAttached()) {
            // The routing's related context must be an Activity, or the cast throws.
            Activity activity = (Activity) ((DonationRouting) getRouting()).getRelatedContext();

            reactive.Observable accountsRequest = new rx.zip.DeferredSingle(new UiThreadSubscribe(activity, 4), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber accountsSubscriber = new reactive.observers.ActionSubscriber(new BillingConsumer(this, 0), reactive.functions.ErrorHandlers.d);
            accountsRequest.e(accountsSubscriber);
            addSubscription(accountsSubscriber);

            // getView must also be the input-data View, so the attached view has to pass both this
            // cast and the BillingView cast above.
            reactive.Observable buyHistory = ((com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View) getView()).buyHistory
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber buyHistorySubscriber = new reactive.observers.ActionSubscriber(new BillingConsumer(this, 4), reactive.functions.ErrorHandlers.d);
            buyHistory.e(buyHistorySubscriber);
            addSubscription(buyHistorySubscriber);

            reactive.Observable setupRecurrent = ((com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View) getView()).setupRecurrent
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber setupRecurrentSubscriber = new reactive.observers.ActionSubscriber(new BillingConsumer(this, 5), reactive.functions.ErrorHandlers.d);
            setupRecurrent.e(setupRecurrentSubscriber);
            addSubscription(setupRecurrentSubscriber);
        }
    }

    public final void loadHistory(BillingForm billingForm) {
        // The request below still starts when no view is attached; only the dialog is skipped.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        Activity activity = (Activity) ((DonationRouting) getRouting()).getRelatedContext();
        // Empty holder passed to the task along with the form; each call builds its own.
        BillingDetailBase txLast = new BillingDetailBase();
        reactive.Observable request = new rx.zip.DeferredSingle(new TaskDispatcher(activity, billingForm, 27, txLast), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Each call adds a new subscription, and earlier requests from this method are not
        // cancelled here.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultHandler(9, this, billingForm), new BillingConsumer(this, 6));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    public final void fetchDetails(String billerCode) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        // getInteractor is cast to the BillingInteractor type that createInteractor returns, and
        // the task receives it together with the biller code.
        BillingInteractor interactor = (BillingInteractor) getInteractor();
        Activity activity = (Activity) ((DonationRouting) getRouting()).getRelatedContext();
        // A fresh empty holder is made for each call, as in loadHistory.
        BillingSummaryBase txLast = new BillingSummaryBase();

        reactive.Observable request = new rx.zip.DeferredSingle(
                new BillerCallbackTask(interactor, activity, billerCode, txLast, 10),
                0).h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // billerCode goes to both the task and the ResultHandler.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultHandler(11, this, billerCode), new BillingConsumer(this, 9));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    public final void loadDonations(AccountNumberHolder keyValuePair) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        Activity activity = (Activity) ((DonationRouting) getRouting()).getRelatedContext();
        BillingPaymentData billingPaymentData = new BillingPaymentData();
        // The holder starts with an empty, non-null referenceItems list before the task gets it.
        billingPaymentData.referenceItems = new ArrayList<>();

        reactive.Observable request = new rx.zip.DeferredSingle(
                new TaskDispatcher(activity, keyValuePair, 26, billingPaymentData), 0
        ).h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // ResultHandler keeps the same keyValuePair that the task was given.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultHandler(10, this, keyValuePair), new BillingConsumer(this, 7));
        request.e(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // fetchDetails casts getInteractor to this type.
        return new BillingInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DonationRouting();
    }
}
