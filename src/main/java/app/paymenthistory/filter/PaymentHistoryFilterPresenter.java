package app.paymenthistory.filter;

import android.app.Activity;
import android.os.Bundle;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.billpayment.BillerCallbackTask;
import reactive.android.AndroidSchedulers;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;

/**
 * Presenter of the payment history filter screen: sends the chosen filter and hands the answer to
 * BillerCallbackTask, which closes the screen on success or offers a retry.
 */
public final class PaymentHistoryFilterPresenter extends BaseRxPresenter {

    public PaymentHistoryFilterPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BaseRxInteractor() {
        };
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PaymentHistoryRouting();
    }

    /** The two ends of the range go out (request kind 8), as the request has no field for the filter type; the three strings are kept for a retry. */
    public final void filterHistory(String filterType, String startDate, String endDate) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        Activity activity = (Activity) ((PaymentHistoryRouting) getRouting()).getRelatedContext();
        BillerCallbackTask request = new BillerCallbackTask((BaseRxInteractor) getInteractor(), activity, startDate, endDate,
                new PaymentHistoryResponse(), 8);
        ActionSubscriber subscriber = new ActionSubscriber(new BillerCallbackTask(this, filterType, startDate, endDate), ErrorHandlers.d);
        new DeferredSingle(request, 0).h(tr.f_2.b).b(AndroidSchedulers.a()).e(subscriber);
        addSubscription(subscriber);
    }
}
