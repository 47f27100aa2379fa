/*
 * Loads the next page of payment history when the listing scrolls to its very bottom. It
 * increments the view's page number, marks the view as loading and subscribes a page request. The
 * request runs on the IO scheduler and delivers on the Android main thread to a mode 0
 * HistoryLoadHandler, which appends the rows and clears the loading flag.
 */
package app.paymenthistory.viper;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class HistoryScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final View view;

    public HistoryScrollListener(View view) {
        this.view = view;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // i2 is the new vertical offset, and it must equal the content height minus the viewport
        // height exactly. Example: content of 2000 and a viewport of 800 trigger only at offset
        // 1200.
        if (i2 == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            View historyListingView = this.view;
            // A negative page number blocks paging, and isLoading stops a second request while one
            // is pending.
            if (historyListingView.pageNumber >= 0 && !historyListingView.isLoading) {
                int i5 = historyListingView.pageNumber + 1;
                historyListingView.pageNumber = i5;
                PaymentHistoryPresenter historyPresenter = (PaymentHistoryPresenter) historyListingView.getPresenter();
                if (historyPresenter.isViewAttached()) {
                    ((View) historyPresenter.getView()).isLoading = true;
                    ((ViperFragment) historyPresenter.getView()).showProgressDialog();
                }
                RxInteractor interactor = (RxInteractor) historyPresenter.getInteractor();
                Activity activity = (Activity) ((HistoryRouting) historyPresenter.getRouting()).getRelatedContext();
                ((PaymentHistoryInteractorImpl) interactor).getClass();
                ListingData listingData = new ListingData();
                Observable historySearch = new DeferredSingle(new ActivityEmitter(activity, historyPresenter.accountNumber, listingData, i5, 0), 0).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.get());
                HistoryLoadHandler handler = new HistoryLoadHandler(historyPresenter, 0);
                HistoryErrorHandler errorHandler = new HistoryErrorHandler(0);
                ActionSubscriber subscriber = new ActionSubscriber(handler, errorHandler);
                historySearch.subscribe(subscriber);
                // Registering the subscriber with the presenter adds it to the presenter's set of
                // subscriptions.
                historyPresenter.addSubscription(subscriber);
            }
        }

    }
}
