package jobs;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.mmqrpayment.ActionTask;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A flow's submission as an emitter source. Kind 20 is the wallet payment to an account: from the
 * activity's UI thread it sends the pay request (ActionTask 25), which parses the answer into the
 * response holder and emits it. The setup submission (made with the typed input, no kind) names no
 * server call, so it fails the emitter and its error consumer closes the progress.
 */
public final class ServiceTask implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final Object request;
    public final String input;
    public final BaseResponse response;

    public ServiceTask(BaseRxInteractor interactor, Object request, Activity activity, String input, BaseResponse response) {
        this.kind = -1;
        this.interactor = interactor;
        this.activity = activity;
        this.request = request;
        this.input = input;
        this.response = response;
    }

    public ServiceTask(BaseRxInteractor interactor, Activity activity, Object request, BaseResponse response, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.request = request;
        this.input = null;
        this.response = response;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 20) {
            activity.runOnUiThread(new ActionTask(request, response, 25, (ResultPresenter) emitter));
        } else {
            emitter.onError(new IllegalStateException("the setup submission has no request"));
        }
    }
}
