/*
 * Attaching a view starts the load: a progress dialog is shown, a TaskDispatcher request runs
 * through a DeferredSingle chain, and on success showFavorites dismisses the dialog, reads the
 * cached list through a CacheLoadTask posted on the Activity's UI thread, and gives the items to
 * the view's adapter. removeFavoriteBill sends the removal through a DispatchAdapter and passes
 * the answer to a second DispatchAdapter built around this presenter. Each chain's subscriber is
 * registered with addSubscription, and its errors go to onLoadError.
 */
package app.dispatch9;

import android.app.Activity;
import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.billpayment.favorite.FavoriteBillerGroup;
import app.callback4.CacheLoadTask;
import app.util.AppUtils;
import app.dispatch6.TaskDispatcher;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;

/**
 * Presenter of the donation favourite list: loads the favourites from the server into the cache
 * and shows them, and removes one favourite (DispatchAdapter kinds 0 and 1).
 */
public final class FavoriteBillPresenter extends BaseRxPresenter<MvpView, FavoriteBillInteractorImpl, FavoriteBillRouting> {

    public FavoriteBillPresenter(Bundle bundle) {
        super(bundle);
    }

    /** Removes the favourite; the delete dialog and the favourite row call it this way. */
    public static void updateFavoriteBill(FavoriteBillPresenter presenter, FavoriteBillerGroup group) {
        presenter.removeFavoriteBill(group);
    }

    @Override
    public FavoriteBillInteractorImpl createInteractor() {
        return new FavoriteBillInteractorImpl();
    }

    @Override
    public FavoriteBillRouting createRouting() {
        return new FavoriteBillRouting();
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        // Loads only when the attach left a view in place.
        if (isViewAttached()) {
            loadFavoriteList();
        }
    }

    /** Fetches the favourites (cached by FavoriteBillObserver), then shows the cached list. */
    public void loadFavoriteList() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        // Captured here so showFavorites can post to the UI thread later; a routing context that
        // is not an Activity fails this cast before any request is made.
        final Activity relatedContext = (Activity) getRouting().getRelatedContext();
        TaskDispatcher source = new TaskDispatcher(getInteractor(), relatedContext, 20, new FavoriteBillResponse());
        Observable observable = new DeferredSingle(source, 0).h(IoScheduler.DEFAULT).b(AndroidSchedulers.a());
        // The response object is ignored on success, because the list is read back from the cache.
        ActionSubscriber subscriber = new ActionSubscriber(response -> showFavorites(relatedContext), this::onLoadError);
        observable.e(subscriber);
        addSubscription(subscriber);
    }

    /** Sends the removal of the favourite; DispatchAdapter kind 1 handles the answer. */
    public void removeFavoriteBill(FavoriteBillerGroup group) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        DispatchAdapter source = new DispatchAdapter(getInteractor(), group, new FavoriteBillEmptyResult(), 0);
        Observable observable = new DeferredSingle(source, 0).h(IoScheduler.DEFAULT).b(AndroidSchedulers.a());
        // The answer goes to a DispatchAdapter holding this presenter and the same group, not to a
        // lambda here.
        ActionSubscriber subscriber = new ActionSubscriber(new DispatchAdapter(this, group), this::onLoadError);
        observable.e(subscriber);
        addSubscription(subscriber);
    }

    /** Closes the session and starts the app again. */
    public void logout() {
        AppUtils.relaunchApp(getRouting().getRelatedContext());
    }

    /**
     * The dialog is dismissed before the cache read, so it is already gone if that read fails.
     */
    private void showFavorites(Activity relatedContext) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).dismissProgressDialog();
        }
        FavoriteBillListResult list = new FavoriteBillListResult();
        // The CacheLoadTask runs on the UI thread and signals the emitter, which runs the
        // subscriber below.
        Observable observable = new DeferredSingle(
                emitter -> relatedContext.runOnUiThread(new CacheLoadTask(22, list, emitter)), 0);
        ActionSubscriber subscriber = new ActionSubscriber(value -> {
            if (isViewAttached()) {
                View view = (View) getView();
                // The adapter gets the same list object as its items, not a copy, and then redraws
                // every row.
                view.adapter.items = list.items;
                view.adapter.notifyDataSetChanged();
            }
        }, this::onLoadError);
        observable.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Errors reach this method as Object and are cast to Throwable, then logged and flushed
     * straight away.
     */
    private void onLoadError(Object error) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).dismissProgressDialog();
        }
        ErrorLogger.logError((Throwable) error);
        ErrorLogger.flush();
    }
}
