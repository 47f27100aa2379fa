/*
 * Presenter for the QR code payment step. On attach it subscribes to the view's submitSubject, and
 * each QrPaymentData emitted there passes through QrCodeCallback to handleQrCode. handleQrCode
 * sends RequestTask code 21 and routes success to ResultDispatcher 14. handlePayment does the same
 * for an AtmResponse with codes 20 and 13. Both show the progress dialog when a view is attached,
 * run on IoScheduler, are observed on the main thread and are registered with addSubscription.
 */
package qrpayment;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpView;

import atm.AtmResponse;
import app.dispatch4.ResultDispatcher;
import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;
import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import requests.RequestTask;
import rx.zip.DeferredSingle;
import app.transfer.confirm.ErrorHandler;

public final class QrCodePresenter extends BaseRxPresenter implements QrCodeView {
    @Override
    public final CommonViperInteractor createInteractor() {
        return new QrCodeInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new QrCodeRouting();
    }

    public final void handlePayment(AtmResponse result) {
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        QrCodeResponse response = new QrCodeResponse();
        QrCodeInteractor interactor = (QrCodeInteractor) getInteractor();
        QrCodeRouting routing = (QrCodeRouting) getRouting();
        // A related context that is not an Activity throws ClassCastException before the request
        // is built.
        Activity activity = (Activity) routing.getRelatedContext();
        Observable flow = new DeferredSingle(new RequestTask(interactor, activity, result, response, 20), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        // The dispatcher carries the original AtmResponse alongside the reply; errors go to
        // ErrorHandler code 18.
        ResultDispatcher action = new ResultDispatcher(13, this, result);
        ActionSubscriber subscriber = new ActionSubscriber(action, new ErrorHandler(18));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final void attachView(MvpView view) {
        // Requires the request-to-pay QR View type, whose submitSubject is read below.
        super.attachView((View)view);
        // Guards the getView cast, so no subscription is made when no view is attached.
        if (isViewAttached()) {
            Observable flow = ((View)getView()).submitSubject.subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
            QrCodeCallback action = new QrCodeCallback(this, 0);
            // Errors on submitSubject go to the shared default action, not to an ErrorHandler as
            // the requests' errors do.
            ActionHandler errorAction = ErrorHandlers.defaultAction;
            ActionSubscriber subscriber = new ActionSubscriber(action, errorAction);
            flow.subscribe(subscriber);
            addSubscription(subscriber);
        }
    }

    public final void handleQrCode(QrPaymentData result) {
        if (isViewAttached()) {
            ((ViperFragment)getView()).showProgressDialog();
        }

        // A QrCodeRequest instance serves as the response holder given to RequestTask.
        QrCodeRequest response = new QrCodeRequest();
        QrCodeInteractor interactor = (QrCodeInteractor) getInteractor();
        QrCodeRouting routing = (QrCodeRouting) getRouting();
        Activity activity = (Activity) routing.getRelatedContext();
        Observable flow = new DeferredSingle(new RequestTask(interactor, activity, result, response, 21), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        // Success also carries the submitted QrPaymentData; errors go to ErrorHandler code 19.
        ResultDispatcher action = new ResultDispatcher(14, this, result);
        ActionSubscriber subscriber = new ActionSubscriber(action, new ErrorHandler(19));
        flow.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public QrCodePresenter(Bundle bundle) {
        super(bundle);
    }
}
