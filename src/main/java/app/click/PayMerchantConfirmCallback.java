/*
 * Receives the outcome of a merchant pay-confirm call, feeds it into a PayMerchantConfirmResult,
 * then passes that result, the activity and the ResultPresenter to b_2.W1. On success, the typed
 * reply first takes feeType and feeCode from the cached PM11 merchant request if one is cached, is
 * then stored in the cache singleton, and is finally parsed. Error and failure replies are only
 * logged and parsed. PayMerchantConfirmTask creates it with mode 0 or 1, and both modes run the
 * same steps.
 */
package app.click;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.google.firebase.b_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.model.LegacyModel;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;

public final class PayMerchantConfirmCallback implements ResponseCallback {

    public final int mode;
    public final PayMerchantConfirmResult model;
    public final Activity act;
    public final ResultPresenter listener;

    public PayMerchantConfirmCallback(PayMerchantConfirmResult model, Activity context, ResultPresenter listener, int mode) {
        this.mode = mode;
        this.model = model;
        this.act = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        switch (mode) {
            case 0: {
                ErrorLogger.log(response);
                PM12_PayMerchantConfirmResponseModel apiResponse = (PM12_PayMerchantConfirmResponseModel) response;
                // Fee fields are copied only when a PM11 request is cached. Otherwise the reply
                // keeps the fee values it arrived with.
                if (LorsaVioCache.getInstance().isAlreadyCache_PM11_PayMerchantRequest()) {
                    LegacyModel PayMerchantRequestModel = LorsaVioCache.getInstance().getCache_PM11_PayMerchantRequest();
                    // The reply object itself is changed before caching, so the cached PM12 entry
                    // and the parsed result both carry the request's fee type and code.
                    apiResponse.feeType = PayMerchantRequestModel.feeType;
                    apiResponse.feeCode = PayMerchantRequestModel.feeCode;
                }
                // Caching comes after the fee copy and before parseResponse, so the cached reply
                // holds the copied fees even if parsing throws.
                LorsaVioCache.getInstance().setCache_PM12_PayMerchantConfirmt(apiResponse);
                model.parseResponse(apiResponse);
                b_2.W1(act, listener, model);
                break;
            }
            default: {
                ErrorLogger.log(response);
                PM12_PayMerchantConfirmResponseModel apiResponse = (PM12_PayMerchantConfirmResponseModel) response;
                if (LorsaVioCache.getInstance().isAlreadyCache_PM11_PayMerchantRequest()) {
                    LegacyModel PayMerchantRequestModel = LorsaVioCache.getInstance().getCache_PM11_PayMerchantRequest();
                    apiResponse.feeType = PayMerchantRequestModel.feeType;
                    apiResponse.feeCode = PayMerchantRequestModel.feeCode;
                }
                LorsaVioCache.getInstance().setCache_PM12_PayMerchantConfirmt(apiResponse);
                model.parseResponse(apiResponse);
                b_2.W1(act, listener, model);
                break;
            }
        }

    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        switch (mode) {
            case 0: {
                ErrorLogger.log(error);
                // Error and failure replies leave the cache untouched.
                model.parseResponse(error);
                b_2.W1(act, listener, model);
                break;
            }
            default: {
                ErrorLogger.log(error);
                model.parseResponse(error);
                b_2.W1(act, listener, model);
                break;
            }
        }

    }

    @Override
    public void onFailure(LorsaVioResponseModel warning) {
        switch (mode) {
            case 0: {
                ErrorLogger.log(warning);
                model.parseResponse(warning);
                b_2.W1(act, listener, model);
                break;
            }
            default: {
                ErrorLogger.log(warning);
                model.parseResponse(warning);
                b_2.W1(act, listener, model);
                break;
            }
        }

    }
}
