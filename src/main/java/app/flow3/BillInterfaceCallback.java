package app.flow3;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.cardpayment.select.CardInfo;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * The answer of the bill interface request for a card (kind 21): a successful answer is cached
 * for the input screen that follows; in every case it is read into the result, which is emitted.
 */
public final class BillInterfaceCallback implements ResponseCallback {
    public final BaseResponse result;
    public final CardInfo cardInfo;
    public final int kind;
    public final ResultPresenter emitter;

    public BillInterfaceCallback(BaseResponse result, CardInfo cardInfo, int kind, ResultPresenter emitter) {
        this.result = result;
        this.cardInfo = cardInfo;
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);
        LorsaVioCache.getInstance().setCache_BP02_GetBillInterface((BP02_GetBillInterfaceResponseModel) response);
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.logResponse(error);
        deliver(error);
    }

    private void deliver(Object response) {
        result.receive(response);
        emitter.deliver(result);
        emitter.complete();
    }
}
