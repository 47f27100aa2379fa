/*
 * Handles the three outcomes of a single-card reward request by filling the owner's result model
 * and passing it to the owner's ResultPresenter. On success it keeps the record count and adds one
 * RewardPointItem for each returned detail. On failure or error the model only parses what
 * arrived. Each callback sets the result before calling finish, so the emitter always completes
 * with the owner's model.
 */
package app.reward;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.callbacks.CardGroupModel;
import app.callbacks.RewardPointItem;
import app.menu2.BaseResponse;
import app.mycard.detail.RewardFetchTask;
import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.susanoox.model.MC19_GetEachCardRewardResponseModel;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class EachCardRewardObserver implements ResponseCallback {

    public final RewardFetchTask owner;

    public EachCardRewardObserver(final RewardFetchTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(final LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        // Filled in place; the model is owned by the task, not created per callback.
        final CardGroupModel result = this.owner.result;
        result.parseResponse(response);

        // Assumes success always carries this response type; any other subclass throws
        // ClassCastException.
        final MC19_GetEachCardRewardResponseModel res =
                (MC19_GetEachCardRewardResponseModel) response;
        // Only the record count is kept, stored in title.
        result.title = res.totalRecords;

        // A null detail list adds nothing and does not fail.
        if (res.rewardPointDetails != null) {
            for (final MC19_GetEachCardRewardResponseModel.RewardPointDetails details : res.rewardPointDetails) {
                final RewardPointItem item = new RewardPointItem();
                final String urm = details.urm;
                // Unlike the all-cards observer, cardNumber is not set on these items.
                item.openingPoint = details.openingPoint;
                item.earnPoint = details.earnPoint;
                item.redeemPoint = details.redeemPoint;
                item.lastRedeemDate = details.lastRedeemDate;
                item.lastRedeemPoint = details.lastRedeemPoint;
                item.totalPoint = details.totalPoint;
                item.pointExpiryMonth = details.pointExpiryMonth;
                item.pointGoingExpired = details.pointGoingExpired;

                // Appended, so filling the same model again adds duplicates.
                result.cards.add(item);
            }
        }

        final String json = (new Gson()).toJson(response);

        final ResultPresenter emitter = this.owner.emitter;
        // Set before finish so the completed emitter carries this model.
        emitter.setResult(result);
        emitter.finish();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        final BaseResponse result = this.owner.result;
        result.parseResponse(response);
        final ResultPresenter emitter = this.owner.emitter;
        emitter.setResult(result);
        emitter.finish();
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        final BaseResponse result = this.owner.result;
        result.parseResponse(error);
        final ResultPresenter emitter = this.owner.emitter;
        emitter.setResult(result);
        emitter.finish();
    }
}
