/*
 * Presenter of the online donation result screen, wiring background requests to ResultEventHandler
 * instances. Attaching a view starts two streams: one loads donation data and shows it, and the
 * other relays updates from the hosting activity to the view. fetchResult sends the result request
 * again and shows progress until the handlers close it. Work runs on the IO scheduler, results
 * come back on the scheduler from AndroidSchedulers.get(), and each subscription is registered
 * with addSubscription.
 */
package app.donation;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.clicks.DispatchHandler;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.RxScheduler;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;

import java.util.ArrayList;

public final class ResultPresenter extends BaseRxPresenter implements MvpPresenter {

    public ResultPresenter(Bundle bundle) {
        super(bundle);
    }

    public final void fetchResult() {
        if (isViewAttached()) ((ViperFragment) getView()).showProgressDialog();

        ResultInteractor interactor = (ResultInteractor) getInteractor();
        Activity relatedActivity = (Activity) ((ResultRouting) getRouting()).getRelatedContext();
        ResultState result = new ResultState();

        Observable observable = new DeferredSingle(new DispatchHandler((ResultInteractorImpl) interactor, relatedActivity, result, 21), 0).runOn(IoScheduler.io).deliverOn(AndroidSchedulers.get());
        // Handler 0 receives the filled ResultState and handler 1 any thrown error.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultEventHandler(this, 0), new ResultEventHandler(this, 1));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new ResultInteractorImpl();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new ResultRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // A view that is not a ResultView fails this cast before anything is attached.
        super.attachView((ResultView) view);

        if (isViewAttached()) {

            ResultInteractor interactor = (ResultInteractor) getInteractor();
            Activity relatedActivity = (Activity) ((ResultRouting) getRouting()).getRelatedContext();
            // Only categories and entries start as empty lists here; the other fields are left
            // null.
            DonationResult data = new DonationResult();
            data.categories = new ArrayList();
            data.entries = new ArrayList();

            RxScheduler ioScheduler = IoScheduler.io;
            Observable observable = new DeferredSingle(new DispatchHandler(20, relatedActivity, data), 0).runOn(ioScheduler).deliverOn(AndroidSchedulers.get());
            ActionHandler errorHandler = ErrorHandlers.DEFAULT;
            ActionSubscriber subscriber = new ActionSubscriber(new ResultEventHandler(this, 2), errorHandler);
            observable.subscribe(subscriber);
            addSubscription(subscriber);

            // updates coming from the hosting activity
            Observable cartObservable = ((com.lorsavio.cbmbanking.flows.f18_donation.View) ((ResultRouting) getRouting()).getRelatedContext()).disposables.runOn(ioScheduler).deliverOn(AndroidSchedulers.get());
            ActionSubscriber cartSubscriber = new ActionSubscriber(new ResultEventHandler(this, 3), errorHandler);
            cartObservable.subscribe(cartSubscriber);
            addSubscription(cartSubscriber);
        }
    }
}
