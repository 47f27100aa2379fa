/*
 * Presenter for the payment history listing. It reads the account number from its creation bundle,
 * and on attachView it starts the initial load on the IO scheduler, delivered on the main thread
 * to a mode 2 HistoryLoadHandler. While the view is attached, it also subscribes to the view's
 * subscriptions stream, whose Integer values open the detail screen. Both subscriptions are
 * registered with addSubscription.
 */
package app.paymenthistory.viper;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import util.functional.Consumer;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class PaymentHistoryPresenter extends BaseRxPresenter {

    /**
     * Replaced in the constructor; Bundle.getString gives null when account_number is absent.
     */
    public String accountNumber = "";
    /**
     * Written by HistoryLoadHandler when results arrive and read when the detail screen opens; it
     * stays empty until then.
     */
    public String serviceName = "";

    public PaymentHistoryPresenter(Bundle bundle) {
        super(bundle);
        accountNumber = bundle.getString("account_number");
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PaymentHistoryInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new HistoryRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must implement PaymentHistoryView, or this cast throws.
        super.attachView((PaymentHistoryView) view);
        RxInteractor interactor = (RxInteractor) getInteractor();
        Activity activity = (Activity) ((HistoryRouting) getRouting()).getRelatedContext();
        ((PaymentHistoryInteractorImpl) interactor).getClass();
        // Each attach creates a fresh ListingData for the initial load.
        final ListingData listingData = new ListingData();
        Observable subscribeOn = new DeferredSingle(new ListingEmitter(activity, accountNumber, listingData, 1), 0).subscribeOn(IoScheduler.IO);
        Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.get());

        Consumer historyHandler = new HistoryLoadHandler(this, 2);
        HistoryErrorHandler errorHandler = new HistoryErrorHandler(2);
        final ActionSubscriber subscriber = new ActionSubscriber(historyHandler, errorHandler);
        observeOn.subscribe(subscriber);
        addSubscription(subscriber);
        // Item positions from the view's stream go to mode 3, which falls to the default branch
        // and opens the detail screen.
        if (isViewAttached()) {
            Observable refreshListener = ((View) getView()).subscriptions;
            HistoryLoadHandler errorHandler2 = new HistoryLoadHandler(this, 3);
            ActionHandler errorHandler3 = ErrorHandlers.DEFAULT_HANDLER;
            refreshListener.getClass();
            ActionSubscriber refreshSubscriber = new ActionSubscriber(errorHandler2, errorHandler3);
            refreshListener.subscribe(refreshSubscriber);
            addSubscription(refreshSubscriber);
        }
    }

    /**
     * Does nothing unless the routing context is a ViperFragmentActivity.
     */
    public final void openFilterHistory() {
        HistoryRouting paymentHistoryRouting = (HistoryRouting) getRouting();
        if (paymentHistoryRouting.getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) paymentHistoryRouting.getRelatedContext();
            // The account number reaches the filter screen through a static field, which is set
            // before the fragment is pushed.
            com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View.EMPTY_TEXT = accountNumber;
            viperFragmentActivity.pushFragment(new com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View());
        }
    }
}
