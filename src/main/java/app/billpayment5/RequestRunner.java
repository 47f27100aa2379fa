package app.billpayment5;

import android.app.Activity;

import app.mmqrpayment.ActionTask;
import app.menu2.BaseResponse;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Sends a request on the UI thread when subscribed; its answer is read into result and emitted
 * once. Kind 23 (the only one used) asks for the MMQR terms and conditions.
 */
public final class RequestRunner implements EmitterSource {
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final int kind;
    public final BaseResponse result;

    public RequestRunner(BaseRxInteractor interactor, Activity activity, int kind, BaseResponse result) {
        this.interactor = interactor;
        this.activity = activity;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(new ActionTask(interactor, activity, result, (ResultPresenter) emitter, 1));
    }
}
