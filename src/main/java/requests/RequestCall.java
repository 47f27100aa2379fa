package requests;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.billpayment.ApiTaskRunnable;
import app.dramedex.QrPayload;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A request run from the activity's UI thread. Kind 12 with a transfer's result data saves the
 * recipient as a favourite account; the QR form (kind 20) fills the payload with the account's
 * cached QR code and name. Other forms fail the emitter.
 */
public final class RequestCall implements EmitterSource {
    public final int kind;
    public final Object interactor;
    public final Activity activity;
    public final Object arg;
    public final Object result;

    public RequestCall(Object interactor, Activity activity, Object arg, BaseResponse result, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.arg = arg;
        this.result = result;
    }

    /** The QR form: payload is filled for the account number title. */
    public RequestCall(Activity activity, QrPayload payload, String title) {
        this.kind = 20;
        this.interactor = null;
        this.activity = activity;
        this.arg = title;
        this.result = payload;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        if (kind == 20) {
            activity.runOnUiThread(new ApiTaskRunnable(result, (String) arg, presenter, 20));
            return;
        }
        if (kind == 12 && arg instanceof transferresult.TransferResultData2) {
            activity.runOnUiThread(new ApiTaskRunnable((BaseRxInteractor) interactor, arg, activity, (BaseResponse) result, presenter, 13));
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
