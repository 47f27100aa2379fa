/*
 * Presenter of the QR payment confirm screen. On attach it reads the cached pay-QR request and
 * starts one request to fill a form for the view. That form holds merchant details when qrType is
 * merchant, and MMQR details for any other type or when nothing is cached. confirmPayment sends
 * the payment behind a progress dialog. Its success goes to a ResponseDispatcher and its error to
 * PaymentConsumer tag 3. Each subscriber is registered through addSubscription.
 */
package qrpayconfirm;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.callbacks2.ResponseDispatcher;
import app.dispatch6.TaskDispatcher;

public final class PaymentPresenter extends BaseRxPresenter {
    // When the confirm button was last accepted, so taps within a second are ignored.
    public long lastClickTime;

    /**
     * Read from the args_for_payment key; Bundle.getString gives null when that key is absent.
     */
    public final String paymentArgs;
    public long lastRequestTime = 0L;

    public PaymentPresenter(Bundle args) {
        super(args);
        paymentArgs = args.getString("args_for_payment");
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PaymentRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must be the pay-confirm View, or this cast throws.
        super.attachView((View) view);
        if (isViewAttached()) {

            // When nothing is cached, this is null and the else branch loads MMQR details under
            // consumer tag 2.
            PM04_PayQrRequestResponseModel payQrRequest = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();

            if (payQrRequest != null) {
                // Lowering the case lets MERCHANT or Merchant take the merchant branch; any other
                // qrType takes the MMQR branch.
                switch (payQrRequest.qrType.toLowerCase()) {
                    case "merchant": {
                        Activity relatedContext = (Activity) ((PaymentRouting) getRouting()).getRelatedContext();
                        MerchantPaymentForm merchantForm = new MerchantPaymentForm();
                        reactive.Observable single = new rx.zip.DeferredSingle(new ResponseDispatcher(22, relatedContext, merchantForm), 0)
                                .h(tr.f_2.b)
                                .b(reactive.android.AndroidSchedulers.a());
                        // No progress dialog is shown for these loads; their errors go to
                        // ErrorHandlers.d rather than to a PaymentConsumer.
                        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                                new PaymentConsumer(this, 0),
                                reactive.functions.ErrorHandlers.d
                        );
                        single.e(subscriber);
                        addSubscription(subscriber);
                        break;
                    }

                    default: {
                        Activity relatedContext = (Activity) ((PaymentRouting) getRouting()).getRelatedContext();
                        MmqrPaymentInfo mmqrForm = new MmqrPaymentInfo();
                        reactive.Observable single = new rx.zip.DeferredSingle(new ResponseDispatcher(21, relatedContext, mmqrForm), 0)
                                .h(tr.f_2.b)
                                .b(reactive.android.AndroidSchedulers.a());
                        // Tag 1 marks a cached request whose type is not merchant.
                        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                                new PaymentConsumer(this, 1),
                                reactive.functions.ErrorHandlers.d
                        );
                        single.e(subscriber);
                        addSubscription(subscriber);
                    }
                }
            } else {
                // With no cached request, the MMQR form is still loaded, under consumer tag 2.
                Activity relatedContext = (Activity) ((PaymentRouting) getRouting()).getRelatedContext();
                MmqrPaymentInfo mmqrForm = new MmqrPaymentInfo();
                reactive.Observable single = new rx.zip.DeferredSingle(new ResponseDispatcher(21, relatedContext, mmqrForm), 0)
                        .h(tr.f_2.b)
                        .b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                        new PaymentConsumer(this, 2),
                        reactive.functions.ErrorHandlers.d
                );
                single.e(subscriber);
                addSubscription(subscriber);
            }
        }
    }

    /**
     * Shows progress while a view is attached, then sends the payment built from the given
     * response; on error, PaymentConsumer tag 3 dismisses the dialog.
     */
    public final void confirmPayment(PaymentResponse response) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        PaymentInteractor interactor = (PaymentInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PaymentRouting) getRouting()).getRelatedContext();
        // A fresh PaymentResponse goes to the dispatcher on each call, separate from the response
        // passed in.
        PaymentResponse result = new PaymentResponse();
        reactive.Observable single = new rx.zip.DeferredSingle(new TaskDispatcher(interactor, response, relatedContext, result, 17), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResponseDispatcher(23, this, response),
                new PaymentConsumer(this, 3)
        );
        single.e(subscriber);
        addSubscription(subscriber);
    }


}
