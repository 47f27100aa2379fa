package app.calls;

import android.app.Activity;

import app.detail.loader.DetailLoadRunnable;
import app.dispatch7.RefreshResult;
import app.login4.TaskRunner;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Loads on the UI thread what kind selects and emits it once through the subscriber's emitter.
 * Kind 12 emits the cached help detail of key (a HelpItemHolder); the two-argument form asks for
 * the customer's fixed-deposit enquiry and emits it as a RefreshResult.
 */
public final class InteractorCall implements EmitterSource {
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final String key;
    public final int kind;

    public InteractorCall(BaseRxInteractor interactor, Activity activity) {
        this(interactor, activity, null, 14);
    }

    public InteractorCall(BaseRxInteractor interactor, Activity activity, String key, int kind) {
        this.interactor = interactor;
        this.activity = activity;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        if (kind == 12) {
            activity.runOnUiThread(new DetailLoadRunnable(key, presenter, 2));
        } else {
            activity.runOnUiThread(new TaskRunner(activity, new RefreshResult(), presenter, 13));
        }
    }
}
