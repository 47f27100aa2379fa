/*
 * Drives the new-pattern screen by supplying its routing and interactor and running two requests,
 * each wrapped in a DeferredSingle that is subscribed on the IO scheduler and observed on the
 * Android main-thread scheduler. The header load and the pattern submission both send errors to
 * ResultConsumer kind 1, so they share one error path. Each ActionSubscriber is passed to
 * addSubscription so that the base presenter holds it after it subscribes.
 */
package app.ui.support;

import android.app.Activity;
import android.os.Bundle;

import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.flow.callback.FlowCallback;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;

/**
 * Presenter of the new-pattern screen: on attach it loads the user shown in the header
 * (ResultConsumer kind 0), and submitPattern sends the new pattern to the server, whose answer
 * FlowCallback kind 12 handles.
 */
public final class PatternPresenter extends BaseRxPresenter {

    public PatternPresenter(Bundle args) {
        super(args);
    }

    @Override
    public CommonViperRouting createRouting() {
        return new PatternRouting();
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new PatternInteractor();
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        // The routing's related context is cast to Activity, so a routing whose context is not an
        // activity throws ClassCastException here.
        Activity activity = (Activity) ((PatternRouting) getRouting()).getRelatedContext();
        // FlowCallback kind 10 with a fresh StringPair is the deferred work, so it starts only
        // when subscribed.
        Observable user = new DeferredSingle(new FlowCallback(10, activity, new StringPair()), 0)
                .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        // A success goes to ResultConsumer kind 0 and an error goes to kind 1.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultConsumer(this, 0), new ResultConsumer(this, 1));
        user.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /** Sends the pattern (patternStatus "on"); loading shows until FlowCallback kind 12 has the answer. */
    public void submitPattern(String pattern) {
        // The loading indicator is shown only when a view is attached, but the request is sent
        // either way.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showLoading();
        }
        Activity activity = (Activity) ((PatternRouting) getRouting()).getRelatedContext();
        // FlowCallback kind 11 bundles the interactor, the raw pattern, the activity and a fresh
        // SourceBuffer for the request.
        Observable request = new DeferredSingle(new FlowCallback((PatternInteractor) getInteractor(), pattern, activity, new SourceBuffer(), 11), 0)
                .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        // The answer goes to FlowCallback kind 12, which holds the same pattern; errors reuse the
        // error consumer that attachView uses.
        ActionSubscriber subscriber = new ActionSubscriber(new FlowCallback(12, this, pattern), new ResultConsumer(this, 1));
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
