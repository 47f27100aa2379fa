/*
 * Turns the reward response for one card into the fetch task's result and ends its emitter on each
 * of the three outcomes. onSuccess casts the response to the MC19 model, stores the record total
 * as the title and appends one RewardPointItem per detail row. onError and onFailure only record
 * the response. Every path logs, stores the response on the result, then delivers and completes.
 */
package app.cardblock;

import app.callbacks.RewardPointItem;
import app.mycard.detail.RewardFetchTask;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC19_GetEachCardRewardResponseModel;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

public final class CardRewardCallback implements ResponseCallback {

    /**
     * Task whose result and emitter are shared by all three callbacks; each writes into
     * interactor.result before delivering it.
     */
    public final RewardFetchTask interactor;

    public CardRewardCallback(RewardFetchTask interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        interactor.result.setResponse(response);
        // Success responses must be MC19 models; any other subtype throws ClassCastException here,
        // before delivery.
        MC19_GetEachCardRewardResponseModel res = (MC19_GetEachCardRewardResponseModel) response;
        interactor.result.title = res.totalRecords;
        // A null detail list leaves cards unchanged but still delivers. Rows are appended in
        // response order.
        if (res.rewardPointDetails != null) {
            for (MC19_GetEachCardRewardResponseModel.RewardPointDetails it : res.rewardPointDetails) {
                String cardType = it.urm;
                RewardPointItem item = new RewardPointItem();
                item.openingPoint = it.openingPoint;
                item.earnPoint = it.earnPoint;
                item.redeemPoint = it.redeemPoint;
                item.lastRedeemDate = it.lastRedeemDate;
                item.lastRedeemPoint = it.lastRedeemPoint;
                item.totalPoint = it.totalPoint;
                item.pointExpiryMonth = it.pointExpiryMonth;
                item.pointGoingExpired = it.pointGoingExpired;
                interactor.result.cards.add(item);
            }
        }
        Gson gson = new Gson();
        gson.toJson(response);
        // deliver() precedes complete(), as on the error and failure paths.
        interactor.emitter.deliver(interactor.result);
        interactor.emitter.complete();

    }

    @Override
    public final void onError(CommonErrorResponseModel response) {
        ErrorLogger.log(response);
        interactor.result.setResponse(response);
        interactor.emitter.deliver(interactor.result);
        interactor.emitter.complete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        interactor.result.setResponse(response);

        interactor.emitter.deliver(interactor.result);
        interactor.emitter.complete();
    }
}
