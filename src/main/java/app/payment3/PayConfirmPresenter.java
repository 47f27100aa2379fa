/*
 * Drives the QR payment confirm screen. When a view attaches, it reads the cached QR pay request.
 * For a merchant QR type it loads merchant confirm details, and otherwise plain payment details.
 * Each load runs on a background thread and is delivered on the main thread to a
 * PayConfirmSubscriber, whose mode picks the view method. submitPayment sends a given model
 * through the interactor in the same way: it shows the loading indicator first, then routes
 * success to a dispatch handler and errors to a mode 3 subscriber. The routing's related context
 * supplies the activity for every request.
 */
package app.payment3;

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
import app.clicks.DispatchHandler;
import reactive.functions.ErrorHandlers;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.Observable;

public final class PayConfirmPresenter extends BaseRxPresenter {

    public long lastRequestTime = 0;
    public final String paymentMethod;


    public PayConfirmPresenter(Bundle bundle) {
        super(bundle);
        // The payment method is read once here; a bundle without this key leaves it null.
        this.paymentMethod = bundle.getString("args_for_payment");
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PayConfirmInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PayConfirmRouting();
    }

    /**
     * The loading indicator is shown only when a view is attached, but the request runs either
     * way.
     */
    public final void submitPayment(PayConfirmModel m) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showLoading();
        }
        // The interactor and routing are cast to their concrete payment types, matching what
        // createInteractor and createRouting return.
        final PayConfirmInteractor interactor = (PayConfirmInteractor) getInteractor();
        final Activity context = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
        // A fresh model is passed to the request handler along with the submitted one.
        PayConfirmModel response = new PayConfirmModel();
        DispatchHandler request = new DispatchHandler(interactor, m, context, response, 6);
        Observable result = new DeferredSingle(request, 0)
                .runOn(IoScheduler.BACKGROUND)
                .deliverOn(AndroidSchedulers.get());
        // Success goes to a dispatch handler holding this presenter and the model. Errors go to a
        // mode 3 subscriber, which logs the throwable and hides the loading indicator if a view is
        // attached.
        ActionSubscriber observer = new ActionSubscriber(new DispatchHandler(16, this, m), new PayConfirmSubscriber(this, 3));
        result.subscribe(observer);
        addSubscription(observer);
    }

    @Override
    public final void attachView(MvpView view) {
        // The view is cast to the pay confirm screen type before the base attach, so any other
        // view type fails with a ClassCastException.
        super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View) view);
        // Nothing loads unless a view is attached after the base attach.
        if (isViewAttached()) {
            // The cache is read on every attach, so the branch taken follows whichever QR request
            // was stored last.
            PM04_PayQrRequestResponseModel payQrRequest = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
            // All three branches share this default handler for failed loads.
            ActionHandler errorHandler = ErrorHandlers.DEFAULT_HANDLER;
            if (payQrRequest != null) {
                // Lower-casing makes the check case-insensitive: "Merchant" and "MERCHANT" both
                // take the merchant branch, and a null qrType throws here.
                String qrType = payQrRequest.qrType.toLowerCase();
                // Merchant QR codes load the merchant details, all others the plain payment details.
                if (!qrType.equals("merchant")) {
                    Activity context = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
                    PaymentDetails payDetail = new PaymentDetails();
                    DispatchHandler request = new DispatchHandler(15, context, payDetail);
                    Observable result = new DeferredSingle(request, 0)
                            .runOn(IoScheduler.BACKGROUND)
                            .deliverOn(AndroidSchedulers.get());
                    // Mode 1 casts the result to PaymentDetails and shows the 2FA list.
                    ActionSubscriber observer = new ActionSubscriber(new PayConfirmSubscriber(this, 1), errorHandler);
                    result.subscribe(observer);
                    addSubscription(observer);
                    // Returning here keeps the merchant load and the fallback load below from also
                    // running.
                    return;
                }
                Activity context = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
                PaymentConfirmDetails merchantPayDetail = new PaymentConfirmDetails();
                DispatchHandler request = new DispatchHandler(14, context, merchantPayDetail);
                Observable result = new DeferredSingle(request, 0)
                        .runOn(IoScheduler.BACKGROUND)
                        .deliverOn(AndroidSchedulers.get());
                // Mode 0 casts the result to PaymentConfirmDetails and shows the confirm details.
                ActionSubscriber observer = new ActionSubscriber(new PayConfirmSubscriber(this, 0), errorHandler);
                result.subscribe(observer);
                addSubscription(observer);
                // Returning stops the no-cache fallback from running as well.
                return;
            }
            // With no cached QR request, plain payment details are loaded as for a non-merchant
            // code. They are delivered through mode 2, which also casts to PaymentDetails and
            // shows the 2FA list.
            Activity context = (Activity) ((PayConfirmRouting) getRouting()).getRelatedContext();
            PaymentDetails payDetail = new PaymentDetails();
            DispatchHandler request = new DispatchHandler(15, context, payDetail);
            Observable result = new DeferredSingle(request, 0)
                    .runOn(IoScheduler.BACKGROUND)
                    .deliverOn(AndroidSchedulers.get());
            ActionSubscriber observer = new ActionSubscriber(new PayConfirmSubscriber(this, 2), errorHandler);
            result.subscribe(observer);
            addSubscription(observer);
        }
    }
    public long lastClickTime;
    public String requestData;
}
