package request;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;

import app.callback3.TaskRunner;
import app.ui.clicklistener.CardPaymentCallback;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * The card payment screen's request, chosen by kind. 4 refreshes the customer's accounts; the
 * callback updates the cached login and hands the result on. A kind with no request here fails
 * the emitter.
 */
public final class ApiCall implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object result;

    public ApiCall(Object interactor, Activity activity, Object result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    public ApiCall(int kind, Activity activity, Object result) {
        this(null, activity, result, kind);
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 4) {
            TaskRunner holder = new TaskRunner(activity, result, emitter, kind);
            com.google.firebase.b_2.D0(new CardPaymentCallback(holder), new DB06_GetAccountCustomerRequestModel());
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
