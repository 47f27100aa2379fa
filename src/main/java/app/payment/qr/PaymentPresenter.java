/*
 * Drives the QR payment input screen. On attach it starts two loads, and PaymentResultHandler
 * pushes their results into the view; it also listens to the view's paymentSubmitter stream. Each
 * TransferData the view sends comes back through the handler to submitPayment, which shows a
 * progress dialog and starts a request. If that request fails, the handler's error branch hides
 * the dialog. Every observer is registered with addSubscription. paymentArgs is read once from the
 * bundle and handed to the view along with the account list.
 */
package app.payment.qr;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import org.apache.commons.logging.LogFactory;

public final class PaymentPresenter extends BaseRxPresenter<View, PaymentInteractor, PaymentRouting> {

    public PaymentPresenter(Bundle bundle) {
        super(bundle);
        // The bundle must be non-null; a missing key leaves paymentArgs null, and showAccountList
        // receives that null unchanged.
        this.paymentArgs = bundle.getString("args_for_payment");
    }

    @Override
    public final void attachView(View view) {
        super.attachView(view);

        // Load the list shown in the view
        Activity relatedContext = (Activity) getRouting().getRelatedContext();
        reactive.Observable qrOrigins =
                new rx.zip.DeferredSingle(new app.interactor.SwitchSubscriber(relatedContext, 23), 0)
                        .h(tr.f_2.b)
                        .b(reactive.android.AndroidSchedulers.a());

        // Selector 0 sends the loaded ResultList, together with paymentArgs, to showAccountList.
        reactive.observers.ActionSubscriber qrOriginsObserver = new reactive.observers.ActionSubscriber(new PaymentResultHandler(this, 0), new app.accounts2.ErrorConsumer(26));
        qrOrigins.e(qrOriginsObserver);
        addSubscription(qrOriginsObserver);

        // Load the details shown in the view
        Activity infoContext = (Activity) getRouting().getRelatedContext();
        // A new, empty PaymentResult is created on every attach and handed to the dispatcher.
        PaymentResult result = new PaymentResult();
        reactive.Observable resultInfo =
                new rx.zip.DeferredSingle(new app.callbacks2.ResponseDispatcher(8, infoContext, result), 0)
                        .h(tr.f_2.b)
                        .b(reactive.android.AndroidSchedulers.a());

        reactive.observers.ActionSubscriber resultInfoObserver = new reactive.observers.ActionSubscriber(new PaymentResultHandler(this, 1), new app.accounts2.ErrorConsumer(27));
        resultInfo.e(resultInfoObserver);
        addSubscription(resultInfoObserver);

        // Submit each payment the view emits
        if (isViewAttached()) {
            reactive.Observable account =
                    getView().paymentSubmitter
                            .h(tr.f_2.b)
                            .b(reactive.android.AndroidSchedulers.a());

            // Selector 2 makes each emitted TransferData call submitPayment.
            reactive.observers.ActionSubscriber accountObserver = new reactive.observers.ActionSubscriber(new PaymentResultHandler(this, 2), reactive.functions.ErrorHandlers.d);
            account.e(accountObserver);
            addSubscription(accountObserver);
        }
    }

    public final void submitPayment(TransferData transfer) {

        if (isViewAttached()) getView().showProgressDialog();

        // The cast holds because createInteractor returns a PaymentInteractorImpl.
        PaymentInteractorImpl interactor = (PaymentInteractorImpl) getInteractor();
        Activity relatedContext = (Activity) getRouting().getRelatedContext();
        PaymentParams params = new PaymentParams();
        reactive.Observable response =
                new rx.zip.DeferredSingle(new ka.m_2(interactor, relatedContext, transfer, params, 11), 0)
                        .h(tr.f_2.b)
                        .b(reactive.android.AndroidSchedulers.a());

        // Success goes to ResponseDispatcher together with this transfer; errors go to the handler's default
        // branch.
        reactive.observers.ActionSubscriber responseObserver = new reactive.observers.ActionSubscriber(new app.callbacks2.ResponseDispatcher(9, this, transfer), new PaymentResultHandler(this, 3));
        response.e(responseObserver);
        // Each call registers a new subscription; earlier ones are not cancelled here.
        addSubscription(responseObserver);
    }

    /** Sends the same transfer again after a failed payment (the retry of submitPayment). */
    public final void pay(TransferData transfer) {
        submitPayment(transfer);
    }

    public final String paymentArgs;

    static {
        LogFactory.getLog(PaymentPresenter.class);
    }

    @Override
    public final PaymentRouting createRouting() {
        return new PaymentRouting();
    }

    @Override
    public final PaymentInteractor createInteractor() {
        return new PaymentInteractorImpl();
    }

}
