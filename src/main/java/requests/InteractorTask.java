package requests;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.payment.billpay.PayBillRequestRunner;
import app.payment.billpay.PayBillResult;
import app.payment.billpay.PaymentRequest;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A payment request run from the activity's UI thread, chosen by kind: 23 sends the payment
 * request (card, biller and amount) and the result reads the answer. A kind with no request here
 * fails the emitter.
 */
public final class InteractorTask implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final PaymentRequest request;
    public final PayBillResult result;

    public InteractorTask(BaseRxInteractor interactor, Activity activity, PaymentRequest request, PayBillResult result, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.request = request;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 23) {
            activity.runOnUiThread(new PayBillRequestRunner(interactor, request, activity, result, (ResultPresenter) emitter, 0));
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
