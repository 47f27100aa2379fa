/*
 * Drives the card payment result screen. On attach it listens to the view's event relay and loads
 * the screen's result info. fetchPaymentResult sends the payment-result request behind a progress
 * dialog. Each request is subscribed on the IO scheduler and observed on the Android main thread.
 * It is consumed by CardPaymentSubscriber instances whose kind number picks the handler, and each
 * subscription is handed to addSubscription.
 */
package app.ui.clicklistener;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.android.AndroidSchedulers;
import rx.zip.DeferredSingle;
import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;
import reactive.Observable;
import request.ApiCall;
import reactive.schedulers.IoScheduler;
import reactive.observers.ActionSubscriber;

public final class CardPaymentPresenter extends BaseRxPresenter {
    /**
     * View events and retry actions call this again, so each call starts a new request and
     * subscription. The progress dialog is shown only while a view is attached, but the request is
     * sent regardless.
     */
    public final void fetchPaymentResult() {
        if (isViewAttached()) {
            ((ViperFragment)(View)getView()).showProgressDialog();
        }
        CardPaymentInteractor interactor = (CardPaymentInteractor)getInteractor();
        Activity relatedContext = (Activity) ((CardPaymentRouting)getRouting()).getRelatedContext();
        CardPaymentResult result = new CardPaymentResult();
        ApiCall command = new ApiCall(interactor, relatedContext, result, 4);
        Observable subscribeOn = new DeferredSingle(command, 0).subscribeOn(IoScheduler.scheduler);
        Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        // Handler kind 0 receives the emitted CardPaymentResult and kind 1 receives any error.
        ActionSubscriber subscribe = new ActionSubscriber(new CardPaymentSubscriber(this, 0), new CardPaymentSubscriber(this, 1));
        observeOn.subscribe(subscribe);
        addSubscription(subscribe);
    }

    @Override
    public final void attachView(MvpView view) {
        // The view is cast to this screen's View type, so attaching any other view type throws
        // ClassCastException.
        super.attachView((View)view);
        if (isViewAttached()) {
            // Every event from the view's relay leads to a new fetchPaymentResult through handler
            // kind 2; errors go to the shared default handler.
            Observable eventBus = ((View)getView()).eventRelay;
            Observable subscribeOn = eventBus.subscribeOn(IoScheduler.scheduler);
            Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
            ActionHandler onError = ErrorHandlers.defaultHandler;
            ActionSubscriber subscribe = new ActionSubscriber(new CardPaymentSubscriber(this, 2), onError);
            observeOn.subscribe(subscribe);
            addSubscription(subscribe);

            CardPaymentInteractor interactor = (CardPaymentInteractor)getInteractor();
            Activity relatedContext = (Activity) ((CardPaymentRouting)getRouting()).getRelatedContext();
            ResultInfo result = new ResultInfo();
            // Title, desc and all fifteen fields are set to non-null strings before the call. The
            // emitted ResultInfo reaches handler kind 3, which passes it to the view's showResult.
            result.title = "";
            result.desc = "";
            result.field1 = "";
            result.field2 = "";
            result.field3 = "";
            result.field4 = "";
            result.field5 = "";
            result.field6 = "";
            result.field7 = "";
            result.field8 = "";
            result.field9 = "";
            result.field10 = "";
            result.field11 = "";
            result.field12 = "";
            result.field13 = "";
            result.field14 = "";
            result.field15 = "";
            ApiCall command = new ApiCall(3, relatedContext, result);

            Observable subscribeOn2 = new DeferredSingle(command, 0).subscribeOn(IoScheduler.scheduler);
            Observable subscribeOn3 = subscribeOn2.observeOn(AndroidSchedulers.mainThread());
            // Uses the same default error handler as the event subscription above.
            ActionSubscriber sub2 = new ActionSubscriber(new CardPaymentSubscriber(this, 3), onError);
            subscribeOn3.subscribe(sub2);
            addSubscription(sub2);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new CardPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CardPaymentRouting();
    }

    /**
     * The bundle goes straight to the base presenter.
     */
    public CardPaymentPresenter(Bundle bundle) {
        super(bundle);
    }
}
