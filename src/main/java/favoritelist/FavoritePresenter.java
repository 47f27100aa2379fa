/*
 * Drives the favorite list screen by starting background jobs and routing their results to
 * FavoriteConsumer instances. Attaching a view starts loadFavoriteItems, which fills the adapter.
 * loadFavoriteList sends the list request behind a progress dialog, and a successful response
 * calls loadFavoriteItems again. removeFavorite sends a removal for a given key and passes its
 * result to a ResultHandler. Each job is wrapped in a DeferredSingle, and each subscriber is added
 * to the presenter's subscriptions.
 */
package favoritelist;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

import app.dispatch.ResultHandler;
import app.tasks.RequestTask;

public final class FavoritePresenter extends BaseRxPresenter {
    public FavoritePresenter(Bundle extras) {
        super(extras);
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // The view is cast to FavoriteView, so attaching any other view type throws
        // ClassCastException; the items load as soon as the view is attached.
        super.attachView((FavoriteView) mvpView);
        this.loadFavoriteItems();
    }

    /**
     * Shows the progress dialog only when a view is attached; FavoriteConsumer kind 3 dismisses it
     * on a response and kind 4 on an error.
     */
    public final void loadFavoriteList() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        final FavoriteInteractorImpl interactorIF = (FavoriteInteractorImpl) this.getInteractor();
        final Activity context = (Activity) ((FavoriteRouting) this.getRouting()).getRelatedContext();

        FavoriteListRequest dataModel = new FavoriteListRequest();
        reactive.Observable observable = new rx.zip.DeferredSingle(new RequestTask(interactorIF, context, 10, dataModel), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Kind 3 handles the response, and kind 4 falls into FavoriteConsumer's generic error
        // branch.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new FavoriteConsumer(this, 3),
                new FavoriteConsumer(this, 4));

        observable.e(subscriber);
        this.addSubscription(subscriber);
    }

    /** Loads the favourite list again, after one was removed. */
    public final void reloadFavorites() {
        loadFavoriteList();
    }

    /**
     * Does nothing without an attached view; otherwise it starts a ResultHandler job with code 24
     * and an empty FavoriteList, whose result goes to FavoriteConsumer kind 0.
     */
    public final void loadFavoriteItems() {
        if (isViewAttached()) {
            final Activity context = (Activity) ((FavoriteRouting) this.getRouting()).getRelatedContext();

            FavoriteList items = new FavoriteList();
            items.items = new ArrayList<>();

            reactive.Observable observable = new rx.zip.DeferredSingle(new ResultHandler(24, context, items), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new FavoriteConsumer(this, 0),
                    reactive.functions.ErrorHandlers.d);

            observable.e(subscriber);
            this.addSubscription(subscriber);
        }
    }

    /**
     * Takes the presenter as a parameter, which lets FavoriteRetryAction repeat the call with its
     * stored key. Success goes to a ResultHandler built with code 26, the presenter and the key.
     * Errors go to FavoriteConsumer kind 1, which dismisses the progress dialog and logs the
     * error.
     */
    public static void removeFavorite(FavoritePresenter favoritePresenter, FavoriteKey model) {
        if (favoritePresenter.isViewAttached()) {
            ((ViperFragment) favoritePresenter.getView()).showProgressDialog();
        }
        final FavoriteInteractorImpl interactorIF = (FavoriteInteractorImpl) favoritePresenter.getInteractor();
        final Activity context = (Activity) ((FavoriteRouting) favoritePresenter.getRouting()).getRelatedContext();

        FavoriteRequest dataModel = new FavoriteRequest();
        reactive.Observable observable = new rx.zip.DeferredSingle(new ResultHandler(interactorIF, model, context, dataModel, 25), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultHandler(26, favoritePresenter, model),
                new FavoriteConsumer(favoritePresenter, 1));

        observable.e(subscriber);
        favoritePresenter.addSubscription(subscriber);
    }

    /**
     * Returns the class that loadFavoriteList and removeFavorite cast getInteractor() to, so the
     * two must match.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new FavoriteInteractorImpl();
    }

    /**
     * Returns the routing whose related context every job and dialog here uses as its activity.
     */
    @Override
    public final CommonViperRouting createRouting() {
        return new FavoriteRouting();
    }
}
