/*
 * On subscribe, posts a PromotionFetchTask to the activity's UI thread with the stored login task
 * and the emitter cast to rx.zip.ResultPresenter. Kind 0 passes variant 0 to the task and any
 * other kind passes 1. The interactor given to the constructor is not stored.
 */
package app.callbacks;

import android.app.Activity;

import app.login4.LoginTaskM;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class UiThreadSubscriber implements reactive.EmitterSource {
    // Selects which task variant is posted to the UI thread
    public final int kind;
    public final Activity activity;
    public final LoginTaskM source;

    public UiThreadSubscriber(BaseRxInteractor source, Activity activity, LoginTaskM loginTask, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.source = loginTask;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        rx.zip.ResultPresenter presenter;
        LoginTaskM loginTask;
        switch (kind) {
            case 0:
                loginTask = source;
                // An emitter that is not an rx.zip.ResultPresenter makes this cast throw
                // ClassCastException.
                presenter = (rx.zip.ResultPresenter)emitter;
                activity.runOnUiThread(new PromotionFetchTask(activity, loginTask, presenter, 0));
                return;
            default:
                loginTask = source;
                presenter = (rx.zip.ResultPresenter)emitter;
                activity.runOnUiThread(new PromotionFetchTask(activity, loginTask, presenter, 1));
                return;
        }
    }
}
