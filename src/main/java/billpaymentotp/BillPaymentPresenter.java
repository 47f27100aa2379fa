/*
 * Presenter for the bill payment OTP screen that runs three background requests: requestOtp,
 * payBill and fetchBillInfo. Each is built the same way. It shows the progress dialog if a view is
 * attached, then builds a dispatcher from the interactor, the routing activity, the input and a
 * fresh result object. It wraps that in a DeferredSingle, runs it on the IO scheduler and delivers
 * on the Android main thread to an ActionSubscriber. It then registers that subscriber with the
 * base presenter. The interactor and routing come from createInteractor and createRouting.
 */
package billpaymentotp;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment5.ConfirmRequest;
import app.callbacks2.ResponseDispatcher;
import app.dispatch6.TaskDispatcher;
import app.payconfirm.OtpRequestModel;
import app.viper.ActionDispatcher;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.observers.ActionSubscriber;
import reactive.android.AndroidSchedulers;

public final class BillPaymentPresenter extends BaseRxPresenter {

    public BillPaymentPresenter(Bundle intentExtras) {
        super(intentExtras);
    }

    /**
     * Success goes to a ResponseDispatcher and errors go to BillPaymentConsumer kind 4; callback
     * is passed both to the source and to the success handler.
     */
    public final void requestOtp(ConfirmRequest callback) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        BillPaymentInteractor interactor = (BillPaymentInteractor) getInteractor();
        // getRelatedContext must return an Activity, or this cast throws.
        Activity activity = (Activity) ((BillPaymentRouting) getRouting()).getRelatedContext();
        app.billpayment5.BillPaymentResult response = new app.billpayment5.BillPaymentResult(); // what the confirm call fills and ResponseDispatcher 28 reads
        ActionDispatcher source = new ActionDispatcher(interactor, activity, callback, response, 12);
        // subscribeOn moves the request off the main thread, and observeOn returns its result to
        // the main thread so the handlers can touch views.
        Observable observable =
                new DeferredSingle(source, 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber disposable =
                new ActionSubscriber(
                        new ResponseDispatcher(28, this, callback),
                        new BillPaymentConsumer(this, 4));
        observable.subscribe(disposable);
        // addSubscription hands the subscriber to the base presenter, so the presenter holds it
        // along with its other subscriptions.
        addSubscription(disposable);
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast to the screen's View throws for any other MvpView.
        super.attachView((View) view);
        isViewAttached();
    }

    /**
     * Called from the OTP click listener and from BillPaymentSaveAction retries. Success goes to a
     * TaskDispatcher holding the original request and session info, and errors go to
     * BillPaymentConsumer kind 1.
     */
    public final void payBill(OtpRequestModel request, ConfirmRequest sessionInfo) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        BillPaymentInteractor interactor = (BillPaymentInteractor) getInteractor();
        Activity activity = (Activity) ((BillPaymentRouting) getRouting()).getRelatedContext();
        BillPaymentResult result = new BillPaymentResult();
        ResponseDispatcher source = new ResponseDispatcher(interactor, request, activity, result, 26);
        Observable observable =
                new DeferredSingle(source, 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber disposable =
                new ActionSubscriber(
                        new TaskDispatcher(this, request, 19, sessionInfo),
                        new BillPaymentConsumer(this, 1));
        observable.subscribe(disposable);
        addSubscription(disposable);
    }

    /**
     * Called from the click listener and from BillPaymentResultAction retries. The caller's
     * BillOtpResult is the input, and a new BillOtpResult is passed alongside it as the result
     * object. Success is handled by a ResponseDispatcher and errors by BillPaymentConsumer kind 0.
     */
    public final void fetchBillInfo(BillOtpResult callback) {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        BillPaymentInteractor interactor = (BillPaymentInteractor) getInteractor();
        Activity activity = (Activity) ((BillPaymentRouting) getRouting()).getRelatedContext();
        BillOtpResult result = new BillOtpResult();
        TaskDispatcher source = new TaskDispatcher(interactor, callback, activity, result, 18);
        Observable observable =
                new DeferredSingle(source, 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber disposable =
                new ActionSubscriber(
                        new ResponseDispatcher(27, this, callback),
                        new BillPaymentConsumer(this, 0));
        observable.subscribe(disposable);
        addSubscription(disposable);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new BillPaymentRouting();
    }
}
