package account.interactor;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.menu2.BaseResponse;
import app.payment.PaymentRequestTask;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * A profile request posted to the activity's UI thread. Kind 22 asks for the customer's profile
 * (setting/get-user-profile, through PaymentRequestTask kind 4), which caches it and emits the
 * result with pinType set to the customer's ID type ("new" or "old" NRC, "pass" for a passport).
 */
public final class InteractorTask implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final BaseResponse result;

    public InteractorTask(BaseRxInteractor interactor, Activity activity, int kind, BaseResponse result) {
        this.interactor = interactor;
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind != 22) {
            emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
            return;
        }
        activity.runOnUiThread(new PaymentRequestTask(interactor, activity, result, emitter, 4));
    }
}
