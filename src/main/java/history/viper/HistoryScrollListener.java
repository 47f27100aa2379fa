/*
 * Paging trigger for the history listing. When the scroll view reaches its exact bottom and more
 * pages remain, it bumps the view's page, shows a progress dialog and starts a load for that page;
 * HistoryConsumer mode 3 appends the result. The view's loading flag is set here and cleared by
 * that consumer, which keeps a second request from starting while one is running.
 */
package history.viper;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

import app.paymenthistory.viper.ActivityEmitter;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import register.flow.RegisterErrorCallback;

public final class HistoryScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final View view;

    public HistoryScrollListener(View view) {
        this.view = view;
    }

    @Override
    public final void onScrollChange(
            NestedScrollView scrollView,
            int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY) {

        // Load the next page once the bottom of the content is reached.
        if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()
                && this.view.page < View.pageCount && !this.view.loading) {
            // Incremented before the request, so moving on from page 1 passes 2 to
            // ActivityEmitter. It rises even if the view has detached.
            this.view.page++;

            final HistoryPresenter presenter = (HistoryPresenter) this.view.getPresenter();
            if (presenter.isViewAttached()) {
                ((View) presenter.getView()).loading = true;
                ((ViperFragment) presenter.getView()).showProgressDialog();
            }
            HistoryInteractorImpl interactor = (HistoryInteractorImpl) presenter.getInteractor();
            HistoryRouting routing = (HistoryRouting) presenter.getRouting();


            Activity activity = (Activity) routing.getRelatedContext();
            final HistoryData data = new HistoryData();
            final ActivityEmitter onSubscribe = new ActivityEmitter(activity, presenter.accountNumber, data, this.view.page, 2);
            reactive.Observable observable = new rx.zip.DeferredSingle(onSubscribe, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new HistoryConsumer(presenter, 3), new RegisterErrorCallback(4));
            observable.e(subscriber);
            presenter.addSubscription(subscriber);
        }
    }
}
