package operations;

import android.app.Activity;

import app.login.flow.BackgroundTask;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The source of one request run when subscribed. Kind 23 sets a card's limit: on the activity's
 * UI thread a BackgroundTask (kind 14) sends the card number and limit, and the answer is read into
 * the result, which goes to the emitter.
 */
public final class DeferredSingleOperation implements EmitterSource {
    public final Object interactor;
    public final Activity activity;
    public final String cardId;
    public final String value;
    public final BaseResponse result;
    public final int kind;

    public DeferredSingleOperation(Object interactor, Activity activity, String cardId, String value, BaseResponse result, int kind) {
        this.interactor = interactor;
        this.activity = activity;
        this.cardId = cardId;
        this.value = value;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(new BackgroundTask(cardId, value, activity, result, (ResultPresenter) emitter, 14));
    }
}
