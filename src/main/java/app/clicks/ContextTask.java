package app.clicks;

import android.app.Activity;

import app.galvaren.ActionTask;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Fills model on the UI thread and emits it once through the subscriber's emitter. Kind 4 (the
 * only one used) fills a ProfileData from the cached user profile.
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
        activity.runOnUiThread(new ActionTask(model, activity, 3, emitter));
    }
}
