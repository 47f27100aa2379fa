package app.clicks;

import android.app.Activity;

import app.dispatch6.ProfileData;
import app.mmqrpayment.ActionTask;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Fills model on the UI thread and emits it once through the subscriber's emitter. Kind 4 (the
 * only one used) fills a ProfileData from the cached user profile, joined to the values the
 * profile screen shows.
 */
public final class ContextTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object model;

    public ContextTask(int kind, Activity activity, Object model) {
        this.kind = kind;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter out = (ResultPresenter) emitter;
        activity.runOnUiThread(new ActionTask(model, activity, 3, new ResultPresenter(out.downstream) {
            @Override
            public void onNext(Object profile) {
                out.onNext(((ProfileData) profile).join());
            }

            @Override
            public void onComplete() {
                out.onComplete();
            }
        }));
    }
}
