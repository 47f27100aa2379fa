// Stand-in for the moviper VIPER library's BaseRxPresenter: a presenter with its interactor, routing and stream subscriptions (held in io.reactivex:rxjava 2.2.21's CompositeDisposable).
package com.alnenex.moviper.base.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseRxPresenter<ViewType extends MvpView, InteractorType extends CommonViperInteractor,
        RoutingType extends CommonViperRouting> extends MvpBasePresenter<ViewType> {
    private final Bundle args;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private InteractorType interactor;
    private RoutingType routing;

    public BaseRxPresenter() {
        this(null);
    }

    public BaseRxPresenter(Bundle args) {
        this.args = args;
    }

    public abstract InteractorType createInteractor();

    public abstract RoutingType createRouting();

    /** The bundle the presenter was made with (the screen's arguments or extras); may be null. */
    public Bundle getArgs() {
        return args;
    }

    public InteractorType getInteractor() {
        if (interactor == null) {
            interactor = createInteractor();
        }
        return interactor;
    }

    public RoutingType getRouting() {
        if (routing == null) {
            routing = createRouting();
        }
        return routing;
    }

    @Override
    public void attachView(ViewType view) {
        super.attachView(view);
        if (getRouting() instanceof BaseRxRouting) {
            ((BaseRxRouting) getRouting()).attach(contextOf(view));
        }
    }

    /** Disposes the subscriptions added while the view was attached, unless the view only goes for a configuration change. */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            subscriptions.clear();
            if (routing instanceof BaseRxRouting) {
                ((BaseRxRouting) routing).detach();
            }
        }
    }

    /** Keeps a subscription so that detaching the view disposes it. */
    public void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }

    /** The activity the view lives in, or the view's own context when none is found. */
    private static Context contextOf(Object view) {
        Context context = null;
        if (view instanceof Context) {
            context = (Context) view;
        } else if (view instanceof Fragment) {
            context = ((Fragment) view).getActivity();
        } else if (view instanceof Dialog) {
            context = ((Dialog) view).getContext();
        } else if (view instanceof RecyclerView.ViewHolder) {
            context = ((RecyclerView.ViewHolder) view).itemView.getContext();
        } else if (view instanceof View) {
            context = ((View) view).getContext();
        }
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c;
            }
        }
        return context;
    }
}
