/*
 * Presenter for the payment result screen. On attach it runs a DispatchHandler task with an empty
 * PayConfirmForm and sends what the single emits to a mode-0 PaymentResultConsumer. retryPayment
 * shows progress and runs the payment task with a fresh QrPaymentResult and the interactor. It
 * routes the outcome to mode-1 and mode-2 consumers, then clears the cached pay request. Each
 * observer is registered with addSubscription.
 */
package app.payment4;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch7.ActionDispatcher;
import app.clicks.DispatchHandler;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PaymentResultPresenter extends BaseRxPresenter {

    public PaymentResultPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PaymentResultInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PaymentResultRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);

        // Loading runs only when attaching left a view in place to receive the data.
        if (isViewAttached()) {
            LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();

            final Activity relatedContext =
                    (Activity) ((PaymentResultRouting) getRouting()).getRelatedContext();
            final PayConfirmForm viewData = new PayConfirmForm();
            final DispatchHandler task = new DispatchHandler(27, relatedContext, viewData);
            final reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
            final PaymentResultConsumer onViewData = new PaymentResultConsumer(this, 0);
            // Errors while loading view data go to an ActionDispatcher with code 12, not to this
            // screen's consumer.
            final ActionDispatcher onError = new ActionDispatcher(12);
            final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onViewData, onError);
            single.e(observer);
            addSubscription(observer);
        }
    }

    /**
     * Called from RetryAction as well; each call starts a new subscription with a new result
     * object.
     */
    public final void retryPayment() {
        /*
         * Show progress bar
         * */
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }

        /*
         * Do payment
         * */
        final PaymentResultInteractor interactor = (PaymentResultInteractor) getInteractor();
        final Activity relatedContext =
                (Activity) ((PaymentResultRouting) getRouting()).getRelatedContext();
        final QrPaymentResult result = new QrPaymentResult();
        // Unlike the load task, this one also gets the interactor, and code 28 instead of 27.
        final DispatchHandler task = new DispatchHandler(interactor, relatedContext, result, 28);
        final reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        final PaymentResultConsumer onResult = new PaymentResultConsumer(this, 1);
        final PaymentResultConsumer onError = new PaymentResultConsumer(this, 2);
        final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onResult, onError);
        single.e(observer);
        addSubscription(observer);

        /*
         * Clear payment API request after use it
         * */
        LorsaVioCache.getInstance().clearCache_PM04_PayQrRequest();
    }

}
