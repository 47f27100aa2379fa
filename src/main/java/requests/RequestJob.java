package requests;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.menu2.BaseResponse;
import app.topup.confirm.TopupEventModel;
import app.topup.confirm.TopupOtpTask;
import app.topup.confirm.TopupConfirmFailure;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A request run from the activity's UI thread, chosen by kind: 10 confirms the top-up of the event,
 * its outcome going to the failure holder. A kind with no request here fails the emitter.
 */
public final class RequestJob implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final Object data;
    public final BaseResponse result;

    public RequestJob(BaseRxInteractor interactor, Activity activity, Object data, BaseResponse result, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.data = data;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        switch (kind) {
            case 10:
                activity.runOnUiThread(new TopupOtpTask(interactor, (TopupEventModel) data, activity, (TopupConfirmFailure) result, presenter, 0));
                return;
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
        }
    }
}
