/*
 * Drives the payment-result screen. Attaching a view loads the result form and hands it to the
 * view, and retryLoad sends the reload request again when a dialog asks for a retry. Both build a
 * DeferredSingle over a DispatchAdapter, subscribe callbacks for success and failure, and register
 * the subscriber with the presenter. The routing's related context must be an Activity for the
 * casts to hold.
 */
package payment.result;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch9.DispatchAdapter;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import register.flow.RegisterErrorCallback;

public final class PaymentResultPresenter extends BaseRxPresenter {

    public PaymentResultPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PaymentResultInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PaymentResultRouting();
    }

    /**
     * PaymentResultRetry calls this. It shows a progress dialog that handler kinds 1 and 2 dismiss
     * when the response or error arrives.
     */
    public final void retryLoad() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        PaymentResultInteractor interactor = (PaymentResultInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PaymentResultRouting) getRouting()).getRelatedContext();
        reactive.Observable request = new rx.zip.DeferredSingle(new DispatchAdapter(interactor, relatedContext,
                new PaymentResultData(), 28), 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new PaymentResultHandler(this, 1),
                new PaymentResultHandler(this, 2));
        request.e(subscriber);
        addSubscription(subscriber);

        // The cached PM04 request is cleared right after the reload is subscribed, not when it
        // completes.
        LorsaVioCache.getInstance().clearCache_PM04_PayQrRequest();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        super.attachView((View) mvpView);
        // The load runs only when attaching left a view in place.
        if (isViewAttached()) {
            LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
            Activity relatedContext = (Activity) ((PaymentResultRouting) getRouting()).getRelatedContext();
            reactive.Observable request = new rx.zip.DeferredSingle(new DispatchAdapter(27, relatedContext,
                    new PayConfirmDetailForm()), 0)
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new PaymentResultHandler(this, 0),
                    new RegisterErrorCallback(23));
            request.e(subscriber);
            addSubscription(subscriber);
        }
    }
}
