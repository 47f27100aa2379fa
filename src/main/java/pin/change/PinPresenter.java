/*
 * Presenter for the PIN change screen. attachView builds a ResponseDispatcher request around a new
 * PinData and the routing's activity, and passes its results to PinResultHandler type 0, which
 * binds them to the view. changePin shows a progress dialog, builds a request from the interactor,
 * the action, the activity and a PinResponse, then sends results to a type 5 ResponseDispatcher.
 * Its errors go to PinResultHandler type 1, which dismisses the dialog and logs them. Both methods
 * hand their observer to addSubscription.
 */
package pin.change;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.callbacks2.ResponseDispatcher;

public final class PinPresenter extends BaseRxPresenter {

    public PinPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override public final CommonViperInteractor createInteractor()
    {
        return new PinInteractor();
    }

    @Override public final CommonViperRouting createRouting()
    {
        return new PinRouting();
    }

    public final void changePin(final String action) {

        // With no view attached, no progress dialog is shown, but the request is still built.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        PinInteractor interactor = ((PinInteractor) getInteractor());
        PinRouting routing = ((PinRouting) getRouting());
        // The routing's context is cast to Activity; a context of any other class throws
        // ClassCastException here.
        Activity activity = (Activity) routing.getRelatedContext();

        ResponseDispatcher request = new ResponseDispatcher(interactor, action, activity, new PinResponse(), 4);
        reactive.Observable single = new rx.zip.DeferredSingle(request, 0)
          .h(tr.f_2.b)
          .b(reactive.android.AndroidSchedulers.a());

        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
          new ResponseDispatcher(5, this, action),
          new PinResultHandler(this, 1)
        );
        single.e(observer);
        addSubscription(observer);
    }

    @Override public final void attachView(MvpView view) {
        super.attachView((PinView) view);

        PinRouting routing = ((PinRouting) getRouting());
        Activity activity = (Activity) routing.getRelatedContext();

        ResponseDispatcher request = new ResponseDispatcher(3, activity, new PinData());
        reactive.Observable single = new rx.zip.DeferredSingle(request, 0)
          .h(tr.f_2.b)
          .b(reactive.android.AndroidSchedulers.a());

        // The second argument is reactive.functions.ErrorHandlers.d rather than PinResultHandler type 1, so a load failure
        // does not reach PinResultHandler.
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
          new PinResultHandler(this, 0),
          reactive.functions.ErrorHandlers.d
        );
        single.e(observer);
        addSubscription(observer);
    }
}
