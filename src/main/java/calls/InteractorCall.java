package calls;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.billpayment.ApiTaskRunnable;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Source of the deposit account requests: on subscribe it runs the request for its kind on the
 * activity's UI thread, and the result is filled into the given response and emitted. Kind 1 asks
 * for the account detail of the key, kind 2 for the account's QR code.
 */
public final class InteractorCall implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final String key;
    public final BaseResponse response;

    public InteractorCall(BaseRxInteractor interactor, Activity activity, String key, BaseResponse response, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.key = key;
        this.response = response;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(new ApiTaskRunnable(interactor, key, activity, response, (ResultPresenter) emitter, kind == 1 ? 26 : 25));
    }
}
