/*
 * Drives the favorites screen through two reactive pipelines. Each wraps a callback in a
 * DeferredSingle, subscribes an ActionSubscriber and registers it through addSubscription.
 * attachView loads favorite references into a fresh holder for the view. loadData dispatches an
 * ATM response through the interactor and the routing's related Activity.
 */
package app.favorite2;

import android.app.Activity;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import java.util.ArrayList;

import atm.AtmResponse;
import app.flow.callback.FlowCallback;
import app.callback6.DispatchingCallback;

public final class DataPresenter extends BaseRxPresenter<FavoriteView, FavoriteRxInteractor, DataRouting>
{
    @Override
    public final FavoriteRxInteractor createInteractor() {
        return new FavoriteRxInteractor();
    }

    @Override
    public final DataRouting createRouting() {
        return new DataRouting();
    }

    public final void loadData(final AtmResponse response) {
        // The progress dialog appears only when a view is attached, and the view is cast to
        // ViperFragment, so attached views must be one.
        if (isViewAttached()) {
            ((ViperFragment)this.getView()).showProgressDialog();
        }
        final FavoriteRxInteractor interactor = (FavoriteRxInteractor)this.getInteractor();
        final Activity relatedContext = (Activity)((DataRouting)this.getRouting()).getRelatedContext();
        final FavoriteBillInteractor result = new FavoriteBillInteractor();
        // The task bundles the interactor, the routing's Activity, the response and a fresh
        // FavoriteBillInteractor, with code 4, the same code given to the FlowCallback below.
        final DispatchingCallback task = new DispatchingCallback(interactor, relatedContext, response, result, 4);
        final reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // The first handler gets the response, and consumer mode 1 is the second handler;
        // attachView uses mode 0 instead.
        final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new FlowCallback(4, this, response), new FavoriteReferenceConsumer(this, 1));
        single.e(observer);
        addSubscription(observer);
    }

    @Override
    public final void attachView(final FavoriteView view) {
        super.attachView(view);
        final Activity relatedContext = (Activity)((DataRouting)this.getRouting()).getRelatedContext();
        final FavoriteReferenceHolder favorites = new FavoriteReferenceHolder();
        // Starts with an empty, non-null reference list.
        favorites.references = new ArrayList<>();
        final FlowCallback source = new FlowCallback(3, relatedContext, favorites);
        final reactive.Observable single = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new FavoriteReferenceConsumer(this, 0), reactive.functions.ErrorHandlers.d);
        single.e(observer);
        addSubscription(observer);
    }
}
