/*
 * Runs the payment confirmation screen: it creates its own interactor and routing, picks a load
 * stream on view attach from the cached PM04 QR request, and starts background requests in
 * submitPayment and cancelPayment. Each stream is built the same way. A dispatcher or
 * ResultHandler is wrapped in a DeferredSingle, subscribed on the IO scheduler, observed on the
 * Android main thread and consumed by an ActionSubscriber, then registered through
 * addSubscription. Each consumer mode must match the value type its stream emits, because
 * PayConfirmConsumer casts without checking.
 */
package app.click;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.functions.ActionHandler;
import app.dispatch.ActionDispatcher;
import app.dispatch.ResultHandler;
import app.paymenthistory.viper.HistoryErrorHandler;
import reactive.functions.ErrorHandlers;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.Observable;
import util.functional.Consumer;

public final class PayConfirmPresenter extends BaseRxPresenter {

    public long lastRequestTime;

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PayConfirmInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PayConfirmRouting();
    }

    /**
     * Shows the progress dialog if a view is attached, then runs ActionDispatcher mode 3 with the
     * given action into a fresh ValueHolder. Success goes to ResultHandler mode 5 along with the
     * original action. Errors go to PayConfirmConsumer mode 8, which closes the dialog and logs
     * the Throwable.
     */
    public final void submitPayment(ValueHolder action) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        PayConfirmInteractor interactor = (PayConfirmInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
        ValueHolder result = new ValueHolder();
        ActionDispatcher dispatcher = new ActionDispatcher(interactor, action, relatedContext, result, 3);
        Observable observable = new DeferredSingle(dispatcher, 0)
                .subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Consumer successConsumer = new ResultHandler(5, this, action);
        Consumer errorHandler = new PayConfirmConsumer(this, 8);
        ActionSubscriber subscriber = new ActionSubscriber(successConsumer, errorHandler);
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final void attachView(MvpView view) {
        // The superclass call runs first, so isViewAttached and getView reflect the new view
        // before any stream starts.
        super.attachView(view);

        if (isViewAttached()) {

            // The cached PM04 QR request decides what to load. qrType is lower-cased first, so
            // "Merchant" and "MERCHANT" both take the merchant branch.
            PM04_PayQrRequestResponseModel requestModel = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
            // All three load paths send errors to this default handler rather than to a
            // PayConfirmConsumer. attachView opens no progress dialog, so none has to be closed.
            ActionHandler errorHandler = ErrorHandlers.DEFAULT;
            // With no cached request, the else branch loads a QR response like the consumer case
            // but uses consumer mode 5 instead of 0. Both modes show the result the same way.
            if (requestModel != null) {
                // A qrType other than consumer or merchant matches no case, so no stream starts
                // and the view receives no data.
                switch (requestModel.qrType.toLowerCase()) {
                    case "consumer": {
                        PayConfirmInteractor interactor = (PayConfirmInteractor) getInteractor();
                        Activity relatedContext = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
                        PayQrResponse response = new PayQrResponse();
                        // ResultHandler mode 3 fills this PayQrResponse, and PayConfirmConsumer
                        // mode 0 casts the emitted value back to that type, so the two modes must
                        // stay paired.
                        ResultHandler source = new ResultHandler(3, relatedContext, response);
                        Observable observable = new DeferredSingle(source, 0)
                                .subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
                        Consumer successConsumer = new PayConfirmConsumer(this, 0);
                        ActionSubscriber subscriber = new ActionSubscriber(successConsumer, errorHandler);
                        observable.subscribe(subscriber);
                        addSubscription(subscriber);
                        break;
                    }
                    case "merchant": {
                        PayConfirmInteractor interactor = (PayConfirmInteractor) getInteractor();
                        Activity relatedContext = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
                        PayMerchantResponse response = new PayMerchantResponse();
                        // ResultHandler mode 4 pairs with consumer mode 4, which expects a
                        // PayMerchantResponse.
                        ResultHandler source = new ResultHandler(4, relatedContext, response);
                        Observable observable = new DeferredSingle(source, 0)
                                .subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
                        Consumer successConsumer = new PayConfirmConsumer(this, 4);
                        ActionSubscriber subscriber = new ActionSubscriber(successConsumer, errorHandler);
                        observable.subscribe(subscriber);
                        addSubscription(subscriber);
                        break;
                    }
                }
            } else {
                PayConfirmInteractor interactor = (PayConfirmInteractor) getInteractor();
                Activity relatedContext = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
                PayQrResponse response = new PayQrResponse();
                ResultHandler source = new ResultHandler(3, relatedContext, response);
                Observable observable = new DeferredSingle(source, 0)
                        .subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
                Consumer successConsumer = new PayConfirmConsumer(this, 5);
                ActionSubscriber subscriber = new ActionSubscriber(successConsumer, errorHandler);
                observable.subscribe(subscriber);
                addSubscription(subscriber);
            }
        }
    }

    /**
     * Confirms the requested payment (pay-confirm) through ActionDispatcher mode 2 into a fresh
     * ModelHolderC. PayConfirmConsumer mode 7 shows the outcome, and HistoryErrorHandler 6 takes stream errors.
     */
    public final void cancelPayment() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        PayConfirmInteractor interactor = (PayConfirmInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();

        ModelHolderC result = new ModelHolderC();
        // Unlike submitPayment, this dispatcher takes no action argument. The fresh ModelHolderC
        // matches the type that consumer mode 7 casts its value to.
        ActionDispatcher dispatcher = new ActionDispatcher(interactor, relatedContext, 2, result);
        Observable observable = new DeferredSingle(dispatcher, 0)
                .subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Consumer successConsumer = new PayConfirmConsumer(this, 7);
        HistoryErrorHandler errorHandler = new HistoryErrorHandler(6);
        ActionSubscriber subscriber = new ActionSubscriber(successConsumer, errorHandler);
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Passes the Bundle straight to BaseRxPresenter and sets no fields.
     */
    public PayConfirmPresenter(Bundle bundle) {
        super(bundle);
    }
}
