/*
 * Presenter for the donation result screen. attachView loads bill details for display and
 * subscribes to the hosting activity's disposables to refresh the donation. loadResult shows a
 * progress dialog, runs a ResponseDispatcher, and hands the DonationResponse to a type-2
 * DonationSubscriber, with type 3 handling errors. Every call casts the routing's related context
 * to Activity, and attachView also casts it to the donation flow View.
 */
package app.donation.result;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks2.ResponseDispatcher;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

/**
 * DonationResultPresenter
 */
public final class DonationResultPresenter extends BaseRxPresenter implements com.hannesdorfmann.mosby.mvp.MvpPresenter {

    @Override
    public final CommonViperInteractor createInteractor() {
        return new DonationInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DonationRouting();
    }

    /**
     * Called by DonationClickListener and DonationRetryAction. Each call starts a new request with
     * a fresh DonationResponse, and both the success and error subscribers dismiss the progress
     * dialog shown here.
     */
    public void loadResult() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        final DonationInteractor interactor = (DonationInteractor) getInteractor();
        final Activity activity = (Activity) ((DonationRouting) getRouting()).getRelatedContext();

        DonationResponse response = new DonationResponse();
        ResponseDispatcher dispatcher = new ResponseDispatcher(interactor, activity, response, 1);

        reactive.Observable rxCall = new rx.zip.DeferredSingle(dispatcher, 0)
            .h(tr.f_2.b)
            .b(reactive.android.AndroidSchedulers.a());

        DonationSubscriber subscriber = new DonationSubscriber(this, 2);
        DonationSubscriber errorSubscriber = new DonationSubscriber(this, 3);

        reactive.observers.ActionSubscriber s = new reactive.observers.ActionSubscriber(subscriber, errorSubscriber);

        rxCall.e(s);

        addSubscription(s);
    }

    public DonationResultPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((DonationResultView) view);

        // Loading is skipped when attaching did not leave a view attached.
        if (isViewAttached()) {
            Activity activity = (Activity) ((DonationRouting) getRouting()).getRelatedContext();

            BillDetailHolder holder = new BillDetailHolder();
            new ArrayList<>();
            // labels and values start empty and non-null before the holder is passed to the
            // dispatcher.
            holder.labels = new ArrayList<>();
            holder.values = new ArrayList<>();
            ResponseDispatcher dispatcher = new ResponseDispatcher(2, activity, holder);

            reactive.Observable rxCall = new rx.zip.DeferredSingle(dispatcher, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

            DonationSubscriber subscriber = new DonationSubscriber(this, 0);
            reactive.observers.ActionSubscriber s = new reactive.observers.ActionSubscriber(subscriber, reactive.functions.ErrorHandlers.d);

            rxCall.e(s);

            addSubscription(s);

            // disposables is read from the related context, which must be the donation flow View;
            // items reaching subscriber2 make DonationSubscriber type 1 call refreshDonation on
            // the view.
            reactive.Observable rxCall2 = ((com.lorsavio.cbmbanking.flows.f18_donation.View) ((DonationRouting) getRouting()).getRelatedContext()).disposables
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());

            DonationSubscriber subscriber2 = new DonationSubscriber(this, 1);
            reactive.observers.ActionSubscriber s2 = new reactive.observers.ActionSubscriber(subscriber2, reactive.functions.ErrorHandlers.d);

            rxCall2.e(s2);

            addSubscription(s2);
        }
    }
}
