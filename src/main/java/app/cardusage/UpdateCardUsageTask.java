/*
 * Sends a card usage update to the mycard/update-card-usage endpoint. run copies the card number
 * and each TrxSetting, in order, into the request model. It then passes the model, with an
 * HttpRequestHandler bound to this task, to an ApiRequest that is executed with no arguments. Any
 * exception while creating or starting that request is logged and flushed rather than rethrown, so
 * run itself reports no error for it.
 */
package app.cardusage;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.MC16_UpdateCardUsageRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC16_UpdateCardUsageResponseModel;
import com.zalraria.utility.ErrorLogger;
import app.http.HttpRequestHandler;
import app.signing.ApiRequest;
import rx.zip.ResultPresenter;

import java.util.ArrayList;

public final class UpdateCardUsageTask implements Runnable {
    public final CardUsageRequest request;
    public final UsageModel model;
    public final ResultPresenter view;

    public UpdateCardUsageTask(CardUsageRequest request, Activity context, UsageModel model,
                               ResultPresenter view) {
        this.request = request;
        this.model = model;
        this.view = view;
    }

    @Override
    public final void run() {
        MC16_UpdateCardUsageRequestModel requestModel = new MC16_UpdateCardUsageRequestModel();
        requestModel.cardNumber = this.request.cardNumber;
        ArrayList<MC16_UpdateCardUsageRequestModel.CardTransactionOnOffRequests> cardTransactionOnOffRequests = new ArrayList<>();
        // Each element of the raw list is cast, so trxSettings must hold only TrxSetting objects
        // or this throws ClassCastException; a null list throws NullPointerException before any
        // request is built, outside the try block.
        for (TrxSetting setting : (ArrayList<TrxSetting>) this.request.trxSettings) {
            MC16_UpdateCardUsageRequestModel.CardTransactionOnOffRequests onOffRequests = new MC16_UpdateCardUsageRequestModel.CardTransactionOnOffRequests();
            onOffRequests.trxType = setting.trxType;
            onOffRequests.trxFlag = setting.trxFlag;
            onOffRequests.trxExpDt = setting.trxExpDt;
            cardTransactionOnOffRequests.add(onOffRequests);
        }
        requestModel.cardTransactionOnOffRequests = cardTransactionOnOffRequests;
        HttpRequestHandler httpRequestHandler = new HttpRequestHandler(this, 2);
        try {
            ApiRequest apiRequest = new ApiRequest("mycard/update-card-usage", httpRequestHandler, requestModel, MC16_UpdateCardUsageRequestModel.class, MC16_UpdateCardUsageResponseModel.class);
            apiRequest.flag = true;
            apiRequest.execute(new String[0]);
        } catch (Exception e) {
            ErrorLogger.error(e);
            ErrorLogger.flush();
        }
    }
}
