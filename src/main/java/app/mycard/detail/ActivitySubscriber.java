/*
 * Connects a reactive subscription to a reward-point request. When subscribed, it casts the
 * emitter and posts a RewardFetchTask to the activity's UI thread. The task gets the card number,
 * the CardGroupModel it fills and a mode that picks the response callback.
 */
package app.mycard.detail;

import android.app.Activity;

import app.callbacks.CardGroupModel;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ActivitySubscriber implements reactive.EmitterSource
{
    public final int mode;
    public final Activity activity;
    public final String cardNumber;
    public final CardGroupModel result;

    public ActivitySubscriber(BaseRxInteractor base, Activity activity, String cardNumber, CardGroupModel result, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.cardNumber = cardNumber;
        this.result = result;
    }

    @Override
    public final void subscribe(reactive.Emitter em)
    {
        // The emitter passed in must be an rx.zip.ResultPresenter, or this cast throws ClassCastException.
        rx.zip.ResultPresenter ep = (rx.zip.ResultPresenter) em;
        // Modes 0 and 1 pass through unchanged, and any other value becomes mode 2, so
        // RewardFetchTask only ever sees 0, 1 or 2.
        switch(mode)
        {
            case 0: activity.runOnUiThread(new RewardFetchTask(cardNumber, activity, result, ep, 0)); break;
            case 1: activity.runOnUiThread(new RewardFetchTask(cardNumber, activity, result, ep, 1)); break;
            default: activity.runOnUiThread(new RewardFetchTask(cardNumber, activity, result, ep, 2));
        }
    }
}
