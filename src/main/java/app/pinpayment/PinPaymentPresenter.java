/*
 * Drives the PIN payment screen. When a view attaches, it starts two deferred loads from
 * UiThreadSubscribe, one for the payment order and one for the account list. Each result is
 * delivered on the main thread to its own PinPaymentSubscriber. Both subscriptions use
 * ActionSubscriber with the default error handler and are registered through addSubscription. The
 * interactor and routing are new plain instances returned by the factory methods.
 */
package app.pinpayment;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.functions.ActionHandler;
import app.billpayment.UiThreadSubscribe;
import reactive.functions.ErrorHandlers;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.Observable;
import reactive.schedulers.IoScheduler;

public final class PinPaymentPresenter extends BaseRxPresenter {
    public PinPaymentPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView cVar) {
        super.attachView((View) cVar);
        // Nothing is loaded if the base call did not leave a view attached.
        if (isViewAttached()) {
            PinPaymentInteractor pinPaymentInteractor = (PinPaymentInteractor) getInteractor();
            Activity context = (Activity) ((PinPaymentRouting) getRouting()).getRelatedContext();
            // UiThreadSubscribe mode 10 reads the cached order here, on the main thread, so its
            // result reaches PinPaymentSubscriber type 0, the order detail, before the accounts are
            // bound against its currency.
            Observable h = new DeferredSingle(new UiThreadSubscribe(context, 10), 0);
            Observable observed = h.deliverOn(AndroidSchedulers.main());
            PinPaymentSubscriber pinPaymentSubscriber = new PinPaymentSubscriber(this, 0);
            // The same default error handler serves both subscriptions.
            ActionHandler actionHandler = ErrorHandlers.defaultHandler;
            ActionSubscriber actionSubscriber = new ActionSubscriber(pinPaymentSubscriber, actionHandler);
            observed.subscribe(actionSubscriber);
            addSubscription(actionSubscriber);
            PinPaymentInteractor pinPaymentInteractor2 = (PinPaymentInteractor) getInteractor();
            Activity context2 = (Activity) ((PinPaymentRouting) getRouting()).getRelatedContext();
            // Mode 9 feeds PinPaymentSubscriber type 1, which binds the accounts.
            Observable h2 = new DeferredSingle(new UiThreadSubscribe(context2, 9), 0).runOn(IoScheduler.io);
            Observable observed2 = h2.deliverOn(AndroidSchedulers.main());
            PinPaymentSubscriber pinPaymentSubscriber2 = new PinPaymentSubscriber(this, 1);
            ActionSubscriber actionSubscriber2 = new ActionSubscriber(pinPaymentSubscriber2, actionHandler);
            observed2.subscribe(actionSubscriber2);
            addSubscription(actionSubscriber2);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        PinPaymentInteractor pinPaymentInteractor = new PinPaymentInteractor();
        return pinPaymentInteractor;
    }

    @Override
    public final CommonViperRouting createRouting() {
        PinPaymentRouting pinPaymentRouting = new PinPaymentRouting();
        return pinPaymentRouting;
    }
}
