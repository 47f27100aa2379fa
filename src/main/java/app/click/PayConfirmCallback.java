/*
 * Receives the outcome of a pay-confirm network call, feeds it into a ModelHolderC, then passes
 * that holder, the activity and the ResultPresenter to b_2.W1. Success, error and failure replies
 * take the same path: log the reply, have the holder parse it, then call b_2.W1. Only a success
 * reply is also stored in the cache singleton. The mode field picks a switch branch, but every
 * mode runs identical code.
 */
package app.click;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmResponseModel;
import com.google.firebase.b_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;

public final class PayConfirmCallback implements ResponseCallback {

    public final int mode;
    /**
     * The caller supplies this holder and parseResponse fills it in place. The same instance then
     * goes to b_2.W1, so results are read from the object the caller passed in.
     */
    public final ModelHolderC result;
    public final Activity act;
    public final ResultPresenter listener;

    public PayConfirmCallback(ModelHolderC result, Activity context, ResultPresenter listener, int mode) {
        this.mode = mode;
        this.result = result;
        this.act = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        switch (mode) {
            case 0: {
                ErrorLogger.log(response);
                // The cast assumes a success reply is a PM02_PayConfirmResponseModel. Any other
                // subtype throws ClassCastException before anything is cached or parsed.
                PM02_PayConfirmResponseModel apiResponse = (PM02_PayConfirmResponseModel) response;
                // The reply is cached before parseResponse runs, so it stays cached even if
                // parsing throws.
                LorsaVioCache.getInstance().setCache_PM02_PayConfirm(apiResponse);
                result.parseResponse(apiResponse);
                b_2.W1(act, listener, result);
                break;
            }
            default: {
                ErrorLogger.log(response);
                PM02_PayConfirmResponseModel apiResponse = (PM02_PayConfirmResponseModel) response;
                LorsaVioCache.getInstance().setCache_PM02_PayConfirm(apiResponse);
                result.parseResponse(apiResponse);
                b_2.W1(act, listener, result);
                break;
            }
        }

    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        switch (mode) {
            case 0: {
                ErrorLogger.log(error);
                // Error replies are never cached. Only the holder's parsed state reflects them.
                result.parseResponse(error);
                b_2.W1(act, listener, result);
                break;
            }
            default: {
                ErrorLogger.log(error);
                result.parseResponse(error);
                b_2.W1(act, listener, result);
                break;
            }
        }

    }

    @Override
    public void onFailure(LorsaVioResponseModel warning) {
        switch (mode) {
            case 0: {
                ErrorLogger.log(warning);
                result.parseResponse(warning);
                b_2.W1(act, listener, result);
                break;
            }
            default: {
                ErrorLogger.log(warning);
                result.parseResponse(warning);
                b_2.W1(act, listener, result);
                break;
            }
        }

    }
}
