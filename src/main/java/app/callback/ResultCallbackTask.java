/*
 * An EmitterSource that, when subscribed, posts a HideCardTask to the activity's UI thread to send
 * a hide or unhide request, handing on the emitter and the result object.
 */
package app.callback;

import android.app.Activity;

import rx.zip.ResultPresenter;
import reactive.Emitter;
import reactive.EmitterSource;
import app.menu2.BaseResponse;

public final class ResultCallbackTask implements EmitterSource {
    public final int mode;
    public final Activity activity;
    public final BaseResponse result;
    public final CardTypeResolver interactor;
    public final String cardNo;
    public final String cardType;
    public final int cardIndex;

    // mode 0 runs the unhide request, any other mode the hide request
    @Override
    public final void subscribe(Emitter emitter) {
        switch (mode) {
            case 0:
                // Arguments go by position: this cardNo becomes HideCardTask's custId and cardType
                // becomes its card number. result must be an UnhideCardResponseHandler here and a
                // HideCardResponseHandler in the other mode, or the cast throws.
                activity.runOnUiThread(new HideCardTask(interactor, cardNo, cardType, cardIndex, activity, (UnhideCardResponseHandler) result, (ResultPresenter) emitter, 1));
                break;
            default:
                activity.runOnUiThread(new HideCardTask(interactor, cardNo, cardType, cardIndex, activity, (HideCardResponseHandler) result, (ResultPresenter) emitter, 0));
        }
    }

    public ResultCallbackTask(CardTypeResolver interactor, Activity activity, String cardNo, String cardType, int cardIndex, BaseResponse result, int mode) {
        this.mode = mode;
        this.interactor = interactor;
        this.activity = activity;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.cardIndex = cardIndex;
        this.result = result;
    }

}
