/*
 * Drives the QR payment screen's calls to the bank. Each process method shows the progress dialog
 * when a view is attached, builds a fresh response object, and wraps an interactor call, selected
 * by an integer code, in a DeferredSingle. The observable passes through h and b and is subscribed
 * with a success consumer and an error consumer, whose kind numbers pick the handling; the
 * subscription is then registered with addSubscription. Scans arrive through processQr or
 * processNumericQr, which store the code on the view first, and CallbackDispatcher kinds 0 and 1
 * call processPayment and processCheck.
 */
package app.payment5;

import app.callback3.AdsResponse;

import android.app.Activity;
import android.os.Bundle;

import app.accounts2.ErrorConsumer;
import app.callback6.DispatchingCallback;
import app.dispatch10.ResultDispatcher;
import app.mmqrpayment.PaymentRequest;
import scan.QrScanResult;
import app.viper.ActionDispatcher;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class QrPaymentPresenter extends BaseRxPresenter implements PaymentView {
    public boolean loading;

    /**
     * Fetches the input data with DispatchingCallback code 27 into a new QrPayResponse. Success
     * goes to PaymentResultConsumer kind 1 and errors to ErrorConsumer kind 1.
     */
    public final void loadInput() {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        PaymentRxInteractorImpl interactor = (PaymentRxInteractorImpl) getInteractor();
        Activity activity = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        // Throws NullPointerException here, before anything is built, if getInteractor returned
        // null.
        interactor.getClass();
        QrPayResponse atmResponse = new QrPayResponse();
        DispatchingCallback dispatchingCallback = new DispatchingCallback(interactor, activity, 27, atmResponse);
        // Every process method repeats this chain shape; only the callback code, the response
        // object and the consumer kinds differ.
        reactive.Observable observable = new rx.zip.DeferredSingle(dispatchingCallback, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this, 1);
        ErrorConsumer errorConsumer = new ErrorConsumer(1);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(paymentResultConsumer, errorConsumer);
        observable.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }


    /**
     * Subscribes to the view's submitSubject only if a view is attached after super.attachView.
     * Emissions go to PaymentResultConsumer kind 11 and errors to ErrorHandlers.d.
     */
    @Override
    public final void attachView(com.hannesdorfmann.mosby.mvp.MvpView vf) {
        super.attachView((View) vf);
        if (isViewAttached()) {
            reactive.Observable observable = ((View) getView()).submitSubject.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
            PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this, 11);
            util.functional.Consumer errorHandler = reactive.functions.ErrorHandlers.d;
            reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(paymentResultConsumer, errorHandler);
            observable.e(actionSubscriber);
            addSubscription(actionSubscriber);
        }
    }

    /**
     * The process methods cast the interactor to PaymentRxInteractorImpl and the routing to
     * QrPaymentRouting, matching the types built in these two methods.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new PaymentRxInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new QrPaymentRouting();
    }

    /**
     * Checks a payment request with ActionDispatcher code 28 into a new PayResponse.
     * ResultDispatcher 16 receives the result together with the same request, and
     * PaymentResultConsumer 6 takes errors.
     */
    public final void processCheck(PaymentRequest paymentRequest) {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        PaymentRxInteractorImpl interactor = (PaymentRxInteractorImpl) getInteractor();
        Activity activity = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        interactor.getClass();
        PayResponse loginType = new PayResponse();
        ActionDispatcher actionDispatcher = new ActionDispatcher(interactor, activity, paymentRequest, loginType, 28);
        reactive.Observable observable = new rx.zip.DeferredSingle(actionDispatcher, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultDispatcher resultDispatcher = new ResultDispatcher(16, this, paymentRequest);
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this, 6);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(resultDispatcher, paymentResultConsumer);
        observable.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    /** A scanned QR code: the bank reads it (pay-qr-request). */
    public final void processQr(atm.AtmResponse payload) {
        processPayment(scanned(payload));
    }

    /** A scanned all-digit code, an account number: the bank checks it (validate-qr-code). */
    public final void processNumericQr(atm.AtmResponse payload) {
        processTransfer(scanned(payload));
    }

    /** The scan as the bank's calls take it; the view keeps it with the paying account, which the results read. */
    private QrScanResult scanned(atm.AtmResponse payload) {
        // Unlike the process methods, this reads the view without an isViewAttached check, so it
        // must be called while a view is attached.
        View view = (View) getView();
        // A new PayQrDetails replaces any earlier one, so each scan starts fresh. The account
        // number is copied from the listener as it stands at scan time.
        view.qrDetails = new PayQrDetails();
        view.qrDetails.qrCode = payload.value;
        view.qrDetails.accountNo = view.listener.accountNo;
        // Only the code goes into the request object; the account travels on the view instead.
        QrScanResult scan = new QrScanResult();
        scan.qrCode = payload.value;
        return scan;
    }

    /**
     * Confirms with DispatchingCallback code 28 into a new MmqrUserCheckResponse. Both outcomes go
     * to PaymentResultConsumer: kind 2 for success and kind 3 for errors.
     */
    public final void processConfirm() {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        PaymentRxInteractorImpl interactor = (PaymentRxInteractorImpl) getInteractor();
        Activity activity = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        interactor.getClass();
        MmqrUserCheckResponse announcementResult = new MmqrUserCheckResponse();
        DispatchingCallback dispatchingCallback = new DispatchingCallback(interactor, activity, 28, announcementResult);
        reactive.Observable observable = new rx.zip.DeferredSingle(dispatchingCallback, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this, 2);
        PaymentResultConsumer paymentResultConsumer2 = new PaymentResultConsumer(this, 3);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(paymentResultConsumer, paymentResultConsumer2);
        observable.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    /**
     * Sends the scan with ActionDispatcher code 25 into a new PayQrDetails. ResultDispatcher 14
     * gets the result together with the scan, and PaymentResultConsumer 7 takes errors.
     */
    public final void processPayment(QrScanResult paymentData) {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        PaymentRxInteractorImpl interactor = (PaymentRxInteractorImpl) getInteractor();
        Activity activity = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        interactor.getClass();
        PayQrDetails inputLimits = new PayQrDetails();
        ActionDispatcher actionDispatcher = new ActionDispatcher(interactor, activity, paymentData, inputLimits, 25);
        reactive.Observable observable = new rx.zip.DeferredSingle(actionDispatcher, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultDispatcher resultDispatcher = new ResultDispatcher(14, this, paymentData);
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this, 7);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(resultDispatcher, paymentResultConsumer);
        observable.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    /**
     * Submits a PayRequestResponse with ActionDispatcher code 27 into a new AdsResponse.
     * ResultDispatcher 15 takes the result together with the request, and PaymentResultConsumer 5
     * takes errors.
     */
    public final void processRequest(PayRequestResponse cardPagerAdapter) {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        PaymentRxInteractorImpl interactor = (PaymentRxInteractorImpl) getInteractor();
        Activity activity = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        interactor.getClass();
        AdsResponse adsResponse = new AdsResponse();
        ActionDispatcher actionDispatcher = new ActionDispatcher(interactor, activity, cardPagerAdapter, adsResponse, 27);
        reactive.Observable observable = new rx.zip.DeferredSingle(actionDispatcher, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultDispatcher resultDispatcher = new ResultDispatcher(15, this, cardPagerAdapter);
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this, 5);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(resultDispatcher, paymentResultConsumer);
        observable.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    /**
     * Validates a scan with ActionDispatcher code 26 into a new QrValidationResponse.
     * ResultDispatcher 17 takes the result together with the scan, and PaymentResultConsumer 12
     * takes errors.
     */
    public final void processTransfer(QrScanResult paymentData) {
        if (isViewAttached()) {
            ((View) getView()).showProgressDialog();
        }
        PaymentRxInteractorImpl interactor = (PaymentRxInteractorImpl) getInteractor();
        Activity activity = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        interactor.getClass();
        QrValidationResponse settingsStore = new QrValidationResponse();
        ActionDispatcher actionDispatcher = new ActionDispatcher(interactor, activity, paymentData, settingsStore, 26);
        reactive.Observable observable = new rx.zip.DeferredSingle(actionDispatcher, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultDispatcher resultDispatcher = new ResultDispatcher(17, this, paymentData);
        PaymentResultConsumer paymentResultConsumer = new PaymentResultConsumer(this, 12);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(resultDispatcher, paymentResultConsumer);
        observable.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    /**
     * The bundle is handed unchanged to BaseRxPresenter.
     */
    public QrPaymentPresenter(Bundle bundle) {
        super(bundle);
    }
}
