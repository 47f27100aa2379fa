/*
 * Runnable that starts a bill confirm: it builds a BP08_ConfirmBillingRequestModel, wraps the
 * result, activity and presenter it was given in a new BillConfirmCallback, and passes the
 * callback and model to b_2.u0.
 */
package app.billpayment5;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingRequestModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import rx.zip.ResultPresenter;

public final class BillConfirmTask implements Runnable {
    public final int kind;
    public final ConfirmRequest interactor;
    public final Activity activity;
    public final BillPaymentResult result;
    public final ResultPresenter callback;

    public BillConfirmTask(BaseRxInteractor baseRxInteractor, ConfirmRequest confirmRequest, Activity activity, BillPaymentResult billPaymentResult, ResultPresenter resultPresenter, int i) {
        this.kind = i;
        this.interactor = confirmRequest;
        this.activity = activity;
        this.result = billPaymentResult;
        this.callback = resultPresenter;
    }

    @Override
    public final void run() {
        // Kind 0 builds a callback of kind 0 and any other kind builds one of kind 1, so the
        // callback's kind is always 0 or 1.
        switch (this.kind) {
            case 0:
                // A new request model is built on every run, so repeated runs never share one.
                BP08_ConfirmBillingRequestModel model = new BP08_ConfirmBillingRequestModel();
                model.otp = "";
                BillPaymentResult result = this.result;
                com.google.firebase.b_2.u0(new BillConfirmCallback(result, this.activity, this.callback, 0), model);
                return;
            default:
                BP08_ConfirmBillingRequestModel model2 = new BP08_ConfirmBillingRequestModel();
                model2.otp = "";
                BillPaymentResult result2 = this.result;
                com.google.firebase.b_2.u0(new BillConfirmCallback(result2, this.activity, this.callback, 1), model2);
                return;
        }
    }
}
