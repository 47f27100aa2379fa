/*
 * Drives the pay-result screen. On attach it picks a request from the cached PM04 QR response, and
 * PayResultAction instances show the loaded outcome. loadPayResult sends the pay request, and its
 * PayResult goes to a type 3 action. Each request is built from a RequestSource through a
 * DeferredSingle chain, and each subscriber is registered with addSubscription.
 */
package payresult;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.accounts2.ErrorConsumer;
import requests.RequestSource;

public final class PayResultPresenter extends BaseRxPresenter {

    public PayResultPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PayResultInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PayResultRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must be the pay-result View; any other MvpView throws ClassCastException here.
        super.attachView((View) view);
        if (isViewAttached()){
            // The choice of request comes from the shared cache, not from the constructor's
            // Bundle.
            PM04_PayQrRequestResponseModel extraQr = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
            if(extraQr != null) {
                // qrType is compared lower-cased, so "Merchant" and "MERCHANT" both take the
                // merchant branch.
                switch (extraQr.qrType.toLowerCase()) {
                    case "merchant": {
                        Activity relatedContext = (Activity) ((PayResultRouting) getRouting()).getRelatedContext();
                        // Request code 28 with a BankView result; success goes to a type 0 action
                        // and errors go to ErrorConsumer code 16.
                        RequestSource source = new RequestSource(28, relatedContext, new BankView());
                        reactive.Observable request = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new PayResultAction(this, 0), new ErrorConsumer(16));
                        request.e(subscriber);
                        addSubscription(subscriber);
                        break;
                    }
                    default: {
                        Activity relatedContext = (Activity) ((PayResultRouting) getRouting()).getRelatedContext();
                        // Any other QR type loads an AnnouncementResult with request code 27, a
                        // type 1 action and error code 17.
                        RequestSource source = new RequestSource(27, relatedContext, new AnnouncementResult());
                        reactive.Observable request = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new PayResultAction(this, 1), new ErrorConsumer(17));
                        request.e(subscriber);
                        addSubscription(subscriber);
                        break;
                    }
                }
            } else {
                // With no cached QR response, the same code 27 request runs, differing only in
                // action type 2 and error code 18.
                Activity relatedContext = (Activity) ((PayResultRouting) getRouting()).getRelatedContext();
                RequestSource source = new RequestSource(27, relatedContext, new AnnouncementResult());
                reactive.Observable request = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new PayResultAction(this, 2), new ErrorConsumer(18));
                request.e(subscriber);
                addSubscription(subscriber);
            }
        }
    }

    /**
     * Also run by ReloadAction retries. It shows a progress dialog, which the type 3 or type 4
     * action dismisses once the request finishes.
     */
    public final void loadPayResult() {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        PayResultInteractor interactor = (PayResultInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PayResultRouting) getRouting()).getRelatedContext();
        PayResult result = new PayResult();
        // Unlike the attach requests, this source takes the interactor and puts request code 29
        // last.
        RequestSource source = new RequestSource(interactor, relatedContext, result, 29);
        reactive.Observable request = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // The type 4 action as error consumer falls to the Throwable branch of
        // PayResultAction.accept.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new PayResultAction(this, 3), new PayResultAction(this, 4));
        // After subscribing, the cached QR response is cleared below without waiting for the
        // result, so a later attach takes the no-cache branch.
        request.e(subscriber);
        addSubscription(subscriber);

        //CLEAR CACHE
        LorsaVioCache.getInstance().clearCache_PM04_PayQrRequest();
    }
}
