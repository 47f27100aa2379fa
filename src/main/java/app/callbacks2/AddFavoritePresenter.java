/*
 * Drives the add-favorite screen. On attach it loads reference data into the list. On save it
 * shows a progress dialog, runs a TaskDispatcher with the card-usage request, and sends the
 * outcome to a ResponseDispatcher or to an error AddFavoriteSubscriber. Every dispatcher is given
 * the routing's related context cast to Activity, so that context must be an Activity.
 */
package app.callbacks2;

import android.app.Activity;

import app.cardusage.CardUsageRequest;
import app.clicks.DispatchHandler;
import app.dispatch6.TaskDispatcher;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

/**
 * AddFavoritePresenter
 */
public final class AddFavoritePresenter extends BaseRxPresenter {

    @Override
    public final CommonViperInteractor createInteractor() {
        return new AddFavoriteInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new AddFavoriteRouting();
    }

    /**
     * Progress is shown only when a view is attached; the error path through AddFavoriteSubscriber
     * type 1 dismisses it again, also only when attached.
     */
    public void saveFavorite(final CardUsageRequest cardUsageRequest) {

        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        final AddFavoriteInteractor interactor = (AddFavoriteInteractor) getInteractor();
        final Activity activity = (Activity) ((AddFavoriteRouting) getRouting()).getRelatedContext();

        AddFavoriteResponse response = new AddFavoriteResponse();
        TaskDispatcher dispatcher = new TaskDispatcher(interactor, activity, cardUsageRequest, response, 10);

        reactive.Observable rxCall = new rx.zip.DeferredSingle(dispatcher, 0)
            .h(tr.f_2.b)
            .b(reactive.android.AndroidSchedulers.a());

        // Success goes to a ResponseDispatcher holding the same request, and failures go to
        // AddFavoriteSubscriber type 1, which logs and flushes the throwable.
        ResponseDispatcher subscriber = new ResponseDispatcher(0, this, cardUsageRequest);
        AddFavoriteSubscriber errorSubscriber = new AddFavoriteSubscriber(this, 1);

        reactive.observers.ActionSubscriber s = new reactive.observers.ActionSubscriber(subscriber, errorSubscriber);

        rxCall.e(s);

        // Registering the subscription with the presenter keeps it tracked alongside the one made
        // in attachView.
        addSubscription(s);
    }

    /** The retry of a failed save sends the same request again. */
    public void addFavorite(final CardUsageRequest cardUsageRequest) {
        saveFavorite(cardUsageRequest);
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast requires an AddFavoriteView; any other MvpView throws ClassCastException before
        // loading starts.
        super.attachView((AddFavoriteView) view);

        Activity activity = (Activity) ((AddFavoriteRouting) getRouting()).getRelatedContext();

        ReferenceData referenceData = new ReferenceData();
        // items starts as an empty list, not null; AddFavoriteSubscriber type 0 loops over items
        // with no null check.
        referenceData.items = new ArrayList<>();
        DispatchHandler dispatcher = new DispatchHandler(29, activity, referenceData);

        reactive.Observable rxCall = new rx.zip.DeferredSingle(dispatcher, 0)
            .h(tr.f_2.b)
            .b(reactive.android.AndroidSchedulers.a());

        AddFavoriteSubscriber subscriber = new AddFavoriteSubscriber(this, 0);
        reactive.observers.ActionSubscriber s = new reactive.observers.ActionSubscriber(subscriber, reactive.functions.ErrorHandlers.d);

        rxCall.e(s);

        addSubscription(s);
    }

}
