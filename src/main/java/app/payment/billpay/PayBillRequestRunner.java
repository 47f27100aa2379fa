/*
 * Turns a PaymentRequest into a new BP03 pay-bill request model and hands it to b_2.r0 together
 * with a PayBillResultListener. That listener later fills the shared PayBillResult and emits it
 * through the emitter. This runnable emits nothing itself, so completion depends entirely on the
 * listener being called.
 */
package app.payment.billpay;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.BP03_RequestPayBillRequestModel;
import com.google.firebase.b_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import rx.zip.ResultPresenter;

// Builds the BP03 request from the PaymentRequest and sends it; the reply
// is handled by PayBillResultListener.
public final class PayBillRequestRunner implements Runnable {
    public final int mode;
    public final PaymentRequest request;
    public final PayBillResult result;
    public final ResultPresenter emitter;

    public PayBillRequestRunner(BaseRxInteractor interactor, PaymentRequest request, Activity activity,
                                PayBillResult result, ResultPresenter emitter, int i) {
        this.mode = i;
        this.request = request;
        this.result = result;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        BP03_RequestPayBillRequestModel req = new BP03_RequestPayBillRequestModel();
        // Only these seven fields go into the request. Display names, account type, card type,
        // biller type and credit currency stay in the PaymentRequest, which the listener reads
        // again when caching the summary.
        req.accFromId     = request.accFromId;
        req.billerCode    = request.billerCode;
        req.cardNumber    = request.cardNumber;
        req.expireMonth   = request.expireMonth;
        req.amount        = request.amount;
        req.currencyCode  = request.currencyCode;
        req.currency      = request.currency;

        // Both branches build the same listener and differ only in the mode number passed to it.
        // The listener's constructor does not store that number.
        switch (mode) {
            case 0:
                b_2.r0(new PayBillResultListener(result, request, emitter, 0), req);
                return;
            default:
                b_2.r0(new PayBillResultListener(result, request, emitter, 1), req);
                return;
        }
    }
}
