/*
 * Handles the per-card reward response. On success, it copies each reward detail into a
 * RewardPointItem appended to the task's CardGroupModel. All three outcomes end the same way: the
 * model goes to emitter.d and then emitter.c is called. ResultConsumer mode 1 tells success from
 * failure by the result code and status on the model.
 */
package app.mycard.detail;

import app.callbacks.RewardPointItem;

import com.lorsavio.cbmbanking.susanoox.model.MC19_GetEachCardRewardResponseModel;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public final class RewardCallback implements ResponseCallback
{
    public final RewardFetchTask task;
    public RewardCallback(RewardFetchTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel res) {
        com.zalraria.utility.ErrorLogger.c(res);

        // setResponse runs before the items are added, so the model carries the response data
        // along with the items.
        task.result.setResponse(res);
        MC19_GetEachCardRewardResponseModel resp = (MC19_GetEachCardRewardResponseModel) res;
        // title holds the response's totalRecords value, not a count of the items added below.
        task.result.title = resp.totalRecords;

        // A null detail list leaves cards untouched; with the fresh model from CardDetailPresenter
        // it stays empty and shows as "0" points.
        if(resp.rewardPointDetails != null)
        {
            for(MC19_GetEachCardRewardResponseModel.RewardPointDetails detail:resp.rewardPointDetails){
                RewardPointItem item = new RewardPointItem();
                String urm = detail.urm;
                item.openingPoint = detail.openingPoint;
                item.earnPoint = detail.earnPoint;
                item.redeemPoint = detail.redeemPoint;
                item.lastRedeemDate = detail.lastRedeemDate;
                item.lastRedeemPoint = detail.lastRedeemPoint;
                item.totalPoint = detail.totalPoint;
                item.pointExpiryMonth = detail.pointExpiryMonth;
                item.pointGoingExpired = detail.pointGoingExpired;
                task.result.cards.add(item);
            }
        }
        new Gson().toJson(res);
        // The model is handed on only after the loop, so the consumer sees every item at once.
        task.emitter.d(task.result);
        task.emitter.c();
    }

    @Override
    public final void onError(CommonErrorResponseModel errorModel) {
        com.zalraria.utility.ErrorLogger.c(errorModel);
        // The error model is stored the same way, so the consumer finds a non-success status
        // instead of reward items.
        task.result.setResponse(errorModel);
        task.emitter.d(task.result);
        task.emitter.c();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel res) {
        com.zalraria.utility.ErrorLogger.c(res);
        task.result.setResponse(res);
        task.emitter.d(task.result);
        task.emitter.c();
    }
}
