package app.tasks;

import android.app.Activity;

import app.billpayment.ApiTaskRunnable;
import app.galvaren.ActionTask;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * An interactor request run on the UI thread, chosen by kind: 8 sends the ATM cash-out request
 * (ActionTask 7) and 16 looks a biller up by its code (ApiTaskRunnable 15). Each fills its
 * response object and emits it.
 */
public final class InteractorTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final Object request;
    public final Object response;

    public InteractorTask(Object interactor, Activity activity, Object request, Object response, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
        this.response = response;
    }

    public InteractorTask(Object interactor, Activity activity, int kind, Object response) {
        this(interactor, activity, null, response, kind);
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        switch (kind) {
            case 8:
                activity.runOnUiThread(new ActionTask(request, response, 7, presenter));
                return;
            case 16:
                activity.runOnUiThread(new ApiTaskRunnable(response, (String) request, presenter, 15));
                return;
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
        }
    }
}
