/*
 * Drives the favourite bill list screen. It starts a load when a view attaches and offers
 * loadFavoriteBills and the static fetchBillReferences for later requests. Each request follows
 * the same steps: it may show the progress dialog, then builds a dispatcher around the interactor
 * and the routing's Activity and wraps it in a DeferredSingle. That source is chained with
 * IoScheduler.DEFAULT and AndroidSchedulers.a(), subscribed with an ActionSubscriber and
 * registered through addSubscription. Outcomes reach FavoriteListSubscriber instances built with
 * this presenter and a mode number.
 */
package favoritebill;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.DispatchHandler;
import app.dispatch6.TaskDispatcher;

import bill.favorite.BillFavoriteGroup;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

import reactive.Observable;
import reactive.android.AndroidSchedulers;
import rx.zip.DeferredSingle;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;

public final class FavoriteListPresenter extends BaseRxPresenter {

    /**
     * Static so that FavoriteBillRefreshAction can request one group's references; it reads the
     * presenter's interactor and routing, so these must already be created.
     */
    public static void fetchBillReferences(FavoriteListPresenter presenter, BillFavoriteGroup bill) {
        if (presenter.isViewAttached()) {
            ViperFragment view = (ViperFragment) presenter.getView();
            view.showProgressDialog();
        }

        FavoriteListInteractor interactor = (FavoriteListInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((FavoriteListRouting) presenter.getRouting()).getRelatedContext();

        FavoriteListInteractorImpl impl = (FavoriteListInteractorImpl) interactor;

        // A fresh, empty FavoriteListFailure is handed to the dispatcher along with the bill, the
        // Activity and the interactor.
        FavoriteListFailure result = new FavoriteListFailure();
        DispatchHandler dispatchHandler = new DispatchHandler(impl, bill, relatedContext, result, 18);
        Observable source = new DeferredSingle(dispatchHandler, 0);
        Observable observable = source.h(IoScheduler.DEFAULT).b(AndroidSchedulers.a());
        // A second DispatchHandler, built from the presenter and the bill, takes the first slot of
        // the ActionSubscriber, and a mode-1 FavoriteListSubscriber takes the second slot.
        DispatchHandler onDoneAction = new DispatchHandler(19, presenter, bill);
        ActionSubscriber actionSubscriber = new ActionSubscriber(onDoneAction, new FavoriteListSubscriber(presenter, 1));

        observable.e(actionSubscriber);
        presenter.addSubscription(actionSubscriber);

    }
    public FavoriteListPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        // Every getInteractor result in this class is cast to FavoriteListInteractorImpl, so
        // returning any other class here would make those casts throw ClassCastException.
        return new FavoriteListInteractorImpl();
    }

    @Override
    public CommonViperRouting createRouting() {
        // getRouting is cast to FavoriteListRouting everywhere to get the related context, which
        // is then cast to Activity.
        return new FavoriteListRouting();
    }

    @Override
    public void attachView(MvpView view) {
        // Because of this cast, attaching a view that is not a FavoriteListView throws
        // ClassCastException before the base class sees it.
        super.attachView((FavoriteListView) view);

        // The initial load runs only once the attach has succeeded; it shows no progress dialog,
        // the holder starts with an empty list, and ErrorHandlers.DEFAULT takes the second
        // subscriber slot.
        if (isViewAttached()) {
            FavoriteListInteractor interactor = (FavoriteListInteractor) getInteractor();
            Activity relatedContext = (Activity) ((FavoriteListRouting) getRouting()).getRelatedContext();

            FavoriteListInteractorImpl impl = (FavoriteListInteractorImpl) interactor;
            FavoriteBillHolder holder = new FavoriteBillHolder();
            holder.items = new ArrayList<>();
            DispatchHandler dispatchHandler = new DispatchHandler(17, relatedContext, holder);
            Observable source = new DeferredSingle(dispatchHandler, 0);
            Observable observable = source.h(IoScheduler.DEFAULT).b(AndroidSchedulers.a());
            ActionSubscriber actionSubscriber = new ActionSubscriber(new FavoriteListSubscriber(this, 0), ErrorHandlers.DEFAULT);

            observable.e(actionSubscriber);
            addSubscription(actionSubscriber);
        }
    }

    /**
     * Unlike the initial load, this shows the progress dialog when a view is attached. It also
     * gives FavoriteListResult an empty bills list up front, so code that appends groups never
     * finds it null, and it uses subscriber modes 3 and 4.
     */
    public void loadFavoriteBills() {
        if (isViewAttached()) {
            ViperFragment view = (ViperFragment) getView();
            view.showProgressDialog();
        }

        FavoriteListInteractor interactor = (FavoriteListInteractor) getInteractor();
        Activity relatedContext = (Activity) ((FavoriteListRouting) getRouting()).getRelatedContext();

        FavoriteListInteractorImpl impl = (FavoriteListInteractorImpl) interactor;
        FavoriteListResult result = new FavoriteListResult();
        result.bills = new ArrayList<>();
        TaskDispatcher dispatchTask = new TaskDispatcher(impl, relatedContext, 7, result);
        Observable source = new DeferredSingle(dispatchTask, 0);
        Observable observable = source.h(IoScheduler.DEFAULT).b(AndroidSchedulers.a());
        ActionSubscriber actionSubscriber = new ActionSubscriber(new FavoriteListSubscriber(this, 3), new FavoriteListSubscriber(this, 4));

        observable.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }
}
