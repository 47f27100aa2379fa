/*
 * On subscribe, posts a statement task for the stored card position to the activity's UI thread
 * with the emitter cast to rx.zip.ResultPresenter; kind 0 selects CardStatementLoader and any
 * other value StatementRequestTask.
 */
package app.callbacks;

import android.app.Activity;

import app.mycard.detail.StatementRequestTask;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardStatementSubscriber implements reactive.EmitterSource {
    // Selects which statement task is posted to the UI thread
    public final int kind;

    public final Activity activity;
    public final int position;
    public final CardRequestModel presenter;

    public CardStatementSubscriber(BaseRxInteractor source, Activity activity, int i, CardRequestModel presenter, int kind) {
        this.kind = kind;

        this.activity = activity;
        this.position = i;
        this.presenter = presenter;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        // Both branches need the emitter to be an rx.zip.ResultPresenter, or the cast throws
        // ClassCastException before anything is posted.
        switch (kind) {
            case 0:
                activity.runOnUiThread(new CardStatementLoader(position, activity, presenter, (rx.zip.ResultPresenter)emitter));
                return;
            default:
                activity.runOnUiThread(new StatementRequestTask(position, activity, presenter, (rx.zip.ResultPresenter)emitter));
                return;
        }
    }
}
