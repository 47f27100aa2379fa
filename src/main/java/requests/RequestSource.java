package requests;

import android.app.Activity;

import app.menu2.BaseResponse;
import app.task.BackgroundTask;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The pay result screen's source, chosen by kind. 27 the confirmed payment, 28 the confirmed merchant payment, 29 refreshes the customer's accounts after the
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
        if (kind == 27 || kind == 28) {
            // The payment's answer as the bank confirmed it (cached PM02, or PM12 for a merchant), copied on the UI thread first.
            activity.runOnUiThread(new app.click.DispatchRunnable(result, kind == 27 ? 5 : 4));
            emitter.onNext(result);
            emitter.onComplete();
            return;
        }
        if (kind == 29) {
            activity.runOnUiThread(new BackgroundTask(null, activity, (BaseResponse) result, (ResultPresenter) emitter, 3));
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no source"));
    }
}
