/*
 * Presenter for the history listing. It holds the account number taken from the creation bundle,
 * starts the first DB03 load when a view attaches, and routes row clicks and the filter button to
 * new fragments. Results and clicks go through HistoryConsumer, which also records in service
 * which source the shown list came from. Each subscription made here is passed to addSubscription.
 */
package history.viper;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import register.flow.RegisterErrorCallback;

public final class HistoryPresenter extends BaseRxPresenter {
    public String accountNumber = "";
    /**
     * Empty until the first result arrives. HistoryConsumer then sets it to DB03 or DB11, and a
     * click sends it to the detail screen.
     */
    public String service = "";

    public HistoryPresenter(Bundle savedInstanceState) {
        super(savedInstanceState);
        // The bundle must not be null. A missing account_number key leaves accountNumber null,
        // replacing the empty default.
        this.accountNumber = savedInstanceState.getString("account_number");
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((HistoryView) view);
        HistoryInteractorImpl interactor = (HistoryInteractorImpl) getInteractor();
        HistoryRouting routing = (HistoryRouting) getRouting();

        Activity activity = (Activity) routing.getRelatedContext();
        final HistoryData data = new HistoryData();
        // Mode 1 here makes the loader read the cached DB03 history.
        final HistoryLoadOnSubscribe onSubscribe = new HistoryLoadOnSubscribe(activity, accountNumber, data, 1);
        reactive.Observable observable = new rx.zip.DeferredSingle(onSubscribe, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new HistoryConsumer(this, 0), new RegisterErrorCallback(2));
        observable.e(subscriber);
        addSubscription(subscriber);
        // Each attach starts a new load and a new click subscription. The view's subscriptions
        // stream must emit Integer row positions, which consumer mode 1 turns into a detail push.
        if (isViewAttached()) {
            reactive.Observable subscriptions = ((View) this.getView()).subscriptions;
            HistoryConsumer consumer = new HistoryConsumer(this, 1);
            reactive.observers.ActionSubscriber clickSubscriber = new reactive.observers.ActionSubscriber(consumer, reactive.functions.ErrorHandlers.d);
            subscriptions.e(clickSubscriber);
            addSubscription(clickSubscriber);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new HistoryInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new HistoryRouting();
    }

    public final void openFilter() {
        HistoryRouting routing = (HistoryRouting) this.getRouting();
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity viper = (ViperFragmentActivity) routing.getRelatedContext();
            // The static filterTag is set before the push, so the new filter screen can read which
            // account to filter.
            com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history.View.filterTag = this.accountNumber;
            viper.pushFragment(new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s03_filter_history.View());
        }
    }
}
