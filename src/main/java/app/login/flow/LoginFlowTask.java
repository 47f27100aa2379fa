package app.login.flow;

import android.app.Activity;

import rx.zip.ResultPresenter;

/**
 * A login request posted to the UI thread in the order its callers hold the parts; it runs
 * BackgroundTask of the same kind (7: the PIN of an OTP login, answered into the result).
 */
public final class LoginFlowTask implements Runnable {
    public final Object request;
    public final Activity activity;
    public final Object result;
    public final ResultPresenter callback;
    public final int kind;

    public LoginFlowTask(Object request, Activity activity, Object result, ResultPresenter callback, int kind) {
        this.request = request;
        this.activity = activity;
        this.result = result;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new BackgroundTask(callback, request, activity, result, kind).run();
    }
}
