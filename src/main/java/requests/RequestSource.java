package requests;

import android.app.Activity;

import app.menu2.BaseResponse;
import app.task.BackgroundTask;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The pay result screen's source, chosen by kind. 29 refreshes the customer's accounts after the
 * payment (the cached login is updated) and the result reads the answer. A kind with no source
 * here fails the emitter.
 */
public final class RequestSource implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object result;

    public RequestSource(Object interactor, Activity activity, BaseResponse result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    public RequestSource(int kind, Activity activity, Object result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 29) {
            activity.runOnUiThread(new BackgroundTask(null, activity, (BaseResponse) result, (ResultPresenter) emitter, 3));
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no source"));
    }
}
