/*
 * Sends a per-card reward request for one card number through b_2.U0, choosing the callback by
 * mode. Mode 0 uses RewardCallback, 1 uses EachCardRewardObserver, and any other value uses
 * CardRewardCallback. The callback gets this task; RewardCallback reads its result and emitter to
 * report back.
 */
package app.mycard.detail;

import android.app.Activity;

import app.callbacks.CardGroupModel;
import app.cardblock.CardRewardCallback;
import app.reward.EachCardRewardObserver;

import com.lorsavio.cbmbanking.susanoox.model.MC19_GetEachCardRewardRequestModel;

public final class RewardFetchTask implements Runnable
{
    public final int mode;
    public final String cardNumber;
    public final CardGroupModel result;
    /**
     * Receives the filled result from the callback; RewardCallback calls d and then c on it.
     */
    public final rx.zip.ResultPresenter emitter;

    public RewardFetchTask(String cardNumber, Activity activity, CardGroupModel result, rx.zip.ResultPresenter ep, int mode) {
        this.mode = mode;
        this.cardNumber = cardNumber;
        this.result = result;
        this.emitter = ep;
    }

    @Override
    public final void run()
    {
        MC19_GetEachCardRewardRequestModel requestModel = new MC19_GetEachCardRewardRequestModel();
        // Every branch sets the same card number; only the callback type differs.
        if(mode==0) {
            requestModel.cardNumber = cardNumber;
            com.google.firebase.b_2.U0(new RewardCallback(this), requestModel);
        }
        else if(mode==1) {
            requestModel.cardNumber = cardNumber;
            com.google.firebase.b_2.U0(new EachCardRewardObserver(this), requestModel);
        }
        else {
            requestModel.cardNumber = cardNumber;
            com.google.firebase.b_2.U0(new CardRewardCallback(this), requestModel);
        }
    }
}
