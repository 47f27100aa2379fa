/*
 * Starts a login step when subscribed. It wraps the stored form, activity and interactor together
 * with the subscriber's emitter in a task and runs it through the activity's runOnUiThread, so the
 * request work starts on the UI thread. Type 0 uses an app.task.BackgroundTask with code 6. Any
 * other type uses this package's BackgroundTask with code 0, whose case 0 sends the
 * verify-information request.
 */
package app.login.flow;

import android.app.Activity;

public final class RunOnUiThreadOnSubscribe implements reactive.EmitterSource {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int type;
    public final Activity activity;
    public final PersonalInfoForm params;
    public final LoginInteractor interactor;

    public RunOnUiThreadOnSubscribe(SubscribeInteractor subscribeInteractor, Activity activity, PersonalInfoForm params, LoginInteractor loginInteractor, int type) {
        this.type = type;
        this.activity = activity;
        this.params = params;
        this.interactor = loginInteractor;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        switch (this.type) {
            case 0: {
                LoginInteractor loginInteractor = this.interactor;
                // The emitter must be an rx.zip.ResultPresenter; any other type fails here with
                // ClassCastException.
                rx.zip.ResultPresenter createEmitter = (rx.zip.ResultPresenter) emitter;
                PersonalInfoForm personalInfoForm = this.params;
                Activity activity = this.activity;
                activity.runOnUiThread(new app.task.BackgroundTask(personalInfoForm, activity, loginInteractor, createEmitter, 6));
                return;
            }
            default: {
                LoginInteractor loginInteractor = this.interactor;
                rx.zip.ResultPresenter createEmitter = (rx.zip.ResultPresenter) emitter;
                PersonalInfoForm params = this.params;
                Activity activity = this.activity;
                activity.runOnUiThread(new BackgroundTask(params, activity, loginInteractor, createEmitter, 0));
                return;
            }
        }
    }
}
