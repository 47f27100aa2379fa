/*
 * Builds a card-reward request for the customer id held in the cached login and passes it, with a
 * callback chosen by kind, to com.google.firebase.b_2.T0. The activity argument is not stored.
 */
package app.callbacks;

import android.app.Activity;

import app.callback2.CallbackAdapter;
import app.reward.CardRewardObserver;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC18_GetAllCardRewardRequestModel;

public final class CardRewardRequester implements Runnable {
    // Selects which callback receives the reward response
    public final int kind;
    /**
     * Kept so the callback, which is handed this requester, can reach the presenter and emitter.
     */
    public final CardListModel presenter;
    public final rx.zip.ResultPresenter emitter;

    public CardRewardRequester(Activity activity, CardListModel presenter, rx.zip.ResultPresenter emitter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        MC18_GetAllCardRewardRequestModel req;
        switch (kind) {
            case 0:
                req = new MC18_GetAllCardRewardRequestModel();
                // Assumes the login response is already cached; reading cbCustomerId from a null
                // result throws NullPointerException.
                req.customerId = LorsaVioCache.getInstance().getCache_LG_Login().cbCustomerId;
                com.google.firebase.b_2.T0(new CallbackAdapter(this, 29), req);
                return;
            default:
                req = new MC18_GetAllCardRewardRequestModel();
                req.customerId = LorsaVioCache.getInstance().getCache_LG_Login().cbCustomerId;
                com.google.firebase.b_2.T0(new CardRewardObserver(this), req);
                return;
        }
    }
}
