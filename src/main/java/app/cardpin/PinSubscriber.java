/*
 * Emitter source used by PinPresenter.submitPin. On subscribe it casts the emitter to
 * ResultPresenter and posts a PinSubmitTask to the activity's UI thread with runOnUiThread. Mode 0
 * builds the task with mode 0, and any other mode builds it with mode 1.
 */
package app.cardpin;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

public final class PinSubscriber implements EmitterSource {
    public final int mode;
    public final Activity activity;
    public final PinRequestData requestData;
    public final PinSubmitState state;

    public PinSubscriber(BaseRxInteractor interactor, Activity activity, PinRequestData pinRequestData, PinSubmitState pinState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.requestData = pinRequestData;
        this.state = pinState;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        switch (mode) {
            case 0:
                // runOnUiThread runs the task at once when called on the UI thread and queues it
                // otherwise; submitPin subscribes on IoScheduler, so the task is queued.
                this.activity.runOnUiThread(new PinSubmitTask(this.requestData, this.activity, this.state, (ResultPresenter) emitter, 0));
                return;
            default:
                PinSubmitState pinState = this.state;
                // The emitter must be a ResultPresenter, or this cast throws ClassCastException.
                ResultPresenter callback = (ResultPresenter) emitter;
                PinRequestData pinRequestData = this.requestData;
                Activity activity = this.activity;
                activity.runOnUiThread(new PinSubmitTask(pinRequestData, activity, pinState, callback, 1));
                return;
        }
    }
}
