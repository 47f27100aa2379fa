package app.calls;

import android.app.Activity;

import app.login.flow.BackgroundTask;
import app.menu2.BaseResponse;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Sends a login request on the UI thread when subscribed; the answer is read into result and
 * emitted once. Kind 24 logs in with the PIN held by value (an ErrorResult), kind 23 with the
 * biometric token held by value (PinCredentials).
 */
public final class RequestCallable implements EmitterSource {
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final Object value;
    public final BaseResponse result;
    public final int kind;

    public RequestCallable(BaseRxInteractor interactor, Activity activity, Object value, BaseResponse result, int kind) {
        this.interactor = interactor;
        this.activity = activity;
        this.value = value;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        int task = kind == 24 ? 12 : 13;
        activity.runOnUiThread(new BackgroundTask(value, activity, result, (ResultPresenter) emitter, task));
    }
}
