package app.tasks;

import com.lorsavio.cbmbanking.micro_service.cache.CacheManager;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * The answer of one bank API request: the result reads the server's answer and goes to the
 * emitter, which then completes (an error answer too). Kind 20 is the occupation list; the
 * favourite list, the gift transfer, the customer service address and the PIN payment's account
 * check are also kept in LorsaVioCache for the screens that read them (the customer service
 * address stored before it is handed on).
 */
public final class TaskCallback implements ResponseCallback {
    public final int kind;
    public final ResultPresenter emitter;
    public final BaseResponse result;

    public TaskCallback(int kind, ResultPresenter emitter, BaseResponse result) {
        this.kind = kind;
        this.emitter = emitter;
        this.result = result;
    }

    private void deliver(LorsaVioResponseModel response) {
        if (response instanceof FT01_GetFavListResponseModel) {
            LorsaVioCache.getInstance().setCache_FT01_GetFavList((FT01_GetFavListResponseModel) response);
        } else if (response instanceof GC03_GiftTransferResponseModel) {
            LorsaVioCache.getInstance().setCache_GC03_GetGiftTransfer((GC03_GiftTransferResponseModel) response);
        } else if (response instanceof WL11_CustomerServiceResponseModel && "SUCCESS".equalsIgnoreCase(response.responseStatus)) {
            // stored before it is handed on (setWL11_CustomerService's write is asynchronous): its reader reads it at once
            new CacheManager.UpdateCacheTask<>("welcome/get-customer-service-url", response).doInBackground();
        } else if (response instanceof PV02_CheckAccountResponse) {
            LorsaVioCache.getInstance().setCache_PV02_CheckAccountPayment((PV02_CheckAccountResponse) response);
        }
        result.parseResponse(response);
        emitter.onNext(result);
        emitter.onComplete();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    /** An error answer is read the same way, so the result carries its status. */
    @Override
    public void onError(CommonErrorResponseModel error) {
        deliver(error);
    }
}
