package payment;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.mmqrpayment.ActionTask;
import app.mmqrpayment.PaymentRequest;
import app.mmqrpayment.PaymentResponse;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * The MMQR terms screen's payment: on the activity's thread it sends the request as a pay request
 * (ActionTask 0), whose answer is read into result and emitted. The interactor is not kept.
 */
public final class PaymentTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final PaymentRequest request;
    public final PaymentResponse result;

    public PaymentTask(BaseRxInteractor interactor, Activity activity, PaymentRequest request, PaymentResponse result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(new ActionTask(request, result, 0, emitter));
    }
}
