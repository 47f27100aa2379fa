/*
 * Handles the three outcomes of a card-reward request by filling the owner's shared model and
 * handing it to the owner's ResultPresenter. Success copies the totals into that model and adds
 * one RewardPointItem for each returned detail. Failure and error only let the model parse the
 * response or error. Every path calls setResult before finish, so the emitter completes with the
 * filled model whichever callback runs.
 */
package app.reward;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.callbacks.RewardPointItem;
import app.callbacks.CardListModel;
import app.callbacks.CardRewardRequester;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.susanoox.model.MC18_GetAllCardRewardResponseModel;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class CardRewardObserver implements ResponseCallback {

    public final CardRewardRequester owner;

    public CardRewardObserver(final CardRewardRequester owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(final LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        // The model belongs to the owner and is filled in place rather than created here.
        final CardListModel result = this.owner.presenter;
        result.parseResponse(response);

        // The cast assumes a successful response is always this reward type; any other subclass
        // throws ClassCastException here.
        final MC18_GetAllCardRewardResponseModel res =
                (MC18_GetAllCardRewardResponseModel) response;
        // Total points are stored in title and the record count in message.
        result.title = res.totalRewardPoints;
        result.message = res.totalRecords;

        // A null detail list leaves cards unchanged instead of failing.
        if (res.rewardPointDetails != null) {
            for (final MC18_GetAllCardRewardResponseModel.RewardPointDetails details : res.rewardPointDetails) {
                final RewardPointItem item = new RewardPointItem();
                item.cardNumber = details.cardNumber;
                item.openingPoint = details.openingPoint;
                item.earnPoint = details.earnPoint;
                item.redeemPoint = details.redeemPoint;
                item.lastRedeemDate = details.lastRedeemDate;
                item.lastRedeemPoint = details.lastRedeemPoint;
                item.totalPoint = details.totalPoint;
                item.pointExpiryMonth = details.pointExpiryMonth;
                item.pointGoingExpired = details.pointGoingExpired;

                // Items are appended, so the list grows if the same model is filled twice.
                result.cards.add(item);
            }
        }
        final String json = (new Gson()).toJson(response);

        final ResultPresenter emitter = this.owner.emitter;
        // The result is set before finish so the subscriber receives the filled model.
        emitter.setResult(result);
        emitter.finish();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        final BaseResponse result = this.owner.presenter;
        result.parseResponse(response);
        final ResultPresenter emitter = this.owner.emitter;
        emitter.setResult(result);
        emitter.finish();
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        final BaseResponse result = this.owner.presenter;
        result.parseResponse(error);
        final ResultPresenter emitter = this.owner.emitter;
        emitter.setResult(result);
        emitter.finish();
    }
}
