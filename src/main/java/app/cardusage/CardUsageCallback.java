/*
 * Receives the outcome of the card usage lookup and hands a filled CardUsageState to the task's
 * ResultPresenter. Each of the three outcomes casts the task's callbackTarget to CardUsageState
 * and lets it parse the response. It then calls deliver and finish on the task's owner, in that
 * order. Only onSuccess also copies the returned transaction type items into the state.
 */
package app.cardusage;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;
import app.task.BackgroundTask;
import com.lorsavio.cbmbanking.susanoox.model.MC15_GetCardUsageResponseModel;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

public final class CardUsageCallback implements ResponseCallback {
    /**
     * Supplies both the state to fill (callbackTarget) and the presenter to notify (owner); both
     * are cast, so a task built with other types throws ClassCastException here.
     */
    public final BackgroundTask holder;

    public CardUsageCallback(BackgroundTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.debug(apiResponse);
        BackgroundTask task = this.holder;
        CardUsageState cardUsageState = (CardUsageState) task.callbackTarget;
        cardUsageState.parseResponse(apiResponse);
        ArrayList<TrxTypeItem> trxItems = new ArrayList<>();
        // The response is cast to the card usage response model, and each trxTypeItems entry
        // becomes a TrxTypeItem with the same type, flag and expiry, kept in order; an empty list
        // leaves trxItems empty rather than null.
        for (MC15_GetCardUsageResponseModel.TrxTypeItems trxType : ((MC15_GetCardUsageResponseModel) apiResponse).trxTypeItems) {
            TrxTypeItem trxItem = new TrxTypeItem();
            trxItem.trxType = trxType.trxType;
            trxItem.trxFlag = trxType.trxFlag;
            trxItem.trxExpDt = trxType.trxExpDt;
            trxItems.add(trxItem);
        }
        cardUsageState.trxItems = trxItems;
        new Gson().toJson(apiResponse);
        ResultPresenter presenter = (ResultPresenter) task.owner;
        // The state is delivered before finish is called; onError and onFailure end with the same
        // pair of calls.
        presenter.deliver(cardUsageState);
        presenter.finish();
    }

    @Override
    public final void onError(CommonErrorResponseModel commonErrorResponse) {
        ErrorLogger.debug(commonErrorResponse);
        BackgroundTask task = this.holder;
        CardUsageState cardUsageState = (CardUsageState) task.callbackTarget;
        cardUsageState.parseResponse(commonErrorResponse);
        ResultPresenter presenter = (ResultPresenter) task.owner;
        presenter.deliver(cardUsageState);
        presenter.finish();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel apiResponse) {
        ErrorLogger.debug(apiResponse);
        BackgroundTask task = this.holder;
        CardUsageState model = (CardUsageState) task.callbackTarget;
        model.parseResponse(apiResponse);
        ResultPresenter presenter = (ResultPresenter) task.owner;
        presenter.deliver(model);
        presenter.finish();
    }
}
