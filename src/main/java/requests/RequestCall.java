package requests;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.billpayment.ApiTaskRunnable;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import transferresult.TransferResultData2;

/**
 * A request run from the activity's UI thread, chosen by kind: 12 saves a transfer's recipient
 * (by the name in the result data) as a favourite account, and the result reads the answer. A kind
 * with no request here fails the emitter.
 */
public final class RequestCall implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final TransferResultData2 data;
    public final BaseResponse result;

    public RequestCall(BaseRxInteractor interactor, Activity activity, TransferResultData2 data, BaseResponse result, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.data = data;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 12) {
            activity.runOnUiThread(new ApiTaskRunnable(interactor, data, activity, result, (ResultPresenter) emitter, 13));
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
