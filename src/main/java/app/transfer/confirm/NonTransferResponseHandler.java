/*
 * Receives the three outcomes of the non-account transfer confirm call and forwards each to a
 * NonTransferCallback. Every outcome logs its model through ErrorLogger.c, has the callback parse
 * that model, then passes activity, emitter and callback to b_2.W1. A success also copies the
 * confirmed sender account, amount, fee, dates, transaction number and reference code into the
 * cached TF05 non-account transfer entry, when one exists. That copy happens before the callback
 * sees the response. The initialize code only chooses between two branches that do the same work.
 */
package app.transfer.confirm;

import android.app.Activity;

import app.model.NonAccountTransferCache;
import rx.zip.ResultPresenter;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.TF06_ConfirmNonTransferResponseModel;
import com.google.firebase.b_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

public final class NonTransferResponseHandler implements ResponseCallback {
    /**
     * Only 0 and 1 are named cases; default is stacked on case 0, so any other value, e.g. 5, runs
     * the case 0 block. Both blocks are identical in each method.
     */
    public final int initialize;
    public final NonTransferCallback callback;
    public final Activity activity;
    /**
     * Handed unchanged to b_2.W1 after every outcome, together with activity and callback.
     */
    public final ResultPresenter emitter;

    @Override
    public void onSuccess(LorsaVioResponseModel apiResponse) {
        switch(initialize) {
            default:
            case 0: {
                ErrorLogger.c(apiResponse);
                // Assumes the success model is a TF06 confirm response; any other subtype throws
                // ClassCastException here, before the cache or the callback is touched.
                TF06_ConfirmNonTransferResponseModel responseModel = (TF06_ConfirmNonTransferResponseModel) apiResponse;
                LorsaVioCache micro_baseCache = LorsaVioCache.getInstance();
                // With no existing entry nothing is cached, and the confirmed values reach only
                // the callback.
                if (micro_baseCache.isAlreadyCache_TF05_TransferNonAcc()) {
                    // The cached object is overwritten field by field and then stored back through
                    // the setter; fields not assigned below keep their earlier values.
                    NonAccountTransferCache cache_TF05_TransferNonAcc = micro_baseCache.getCache_TF05_TransferNonAcc();
                    cache_TF05_TransferNonAcc.fromAccountType = responseModel.accFromType;
                    cache_TF05_TransferNonAcc.fromAccountNumber = responseModel.accFromDisplay;
                    cache_TF05_TransferNonAcc.fromAccountName = responseModel.accFromName;
                    cache_TF05_TransferNonAcc.amount = responseModel.amount;
                    cache_TF05_TransferNonAcc.amountCurrency = responseModel.currency;
                    cache_TF05_TransferNonAcc.feeAmount = responseModel.fee;
                    cache_TF05_TransferNonAcc.feeAmountCurrency = responseModel.currencyFee;
                    cache_TF05_TransferNonAcc.transferDateString = responseModel.transferDate;
                    cache_TF05_TransferNonAcc.reason = responseModel.reason;
                    cache_TF05_TransferNonAcc.transactionDate = responseModel.transactionDate;
                    cache_TF05_TransferNonAcc.transactionNo = responseModel.transactionNo;
                    cache_TF05_TransferNonAcc.nonRefCode = responseModel.nonRefCode;
                    micro_baseCache.setCache_TF05_TransferNonAcc(cache_TF05_TransferNonAcc);
                }

                // Runs after the cache update, so the cache already holds the confirmed values
                // when parseResponse and b_2.W1 run.
                callback.parseResponse(apiResponse);
                b_2.W1(activity, emitter, callback);
                return;
            }
            // Same steps as case 0.
            case 1: {
                ErrorLogger.c(apiResponse);
                TF06_ConfirmNonTransferResponseModel responseModel = (TF06_ConfirmNonTransferResponseModel) apiResponse;
                LorsaVioCache micro_baseCache = LorsaVioCache.getInstance();
                if (micro_baseCache.isAlreadyCache_TF05_TransferNonAcc()) {
                    NonAccountTransferCache cache_TF05_TransferNonAcc = micro_baseCache.getCache_TF05_TransferNonAcc();
                    cache_TF05_TransferNonAcc.fromAccountType = responseModel.accFromType;
                    cache_TF05_TransferNonAcc.fromAccountNumber = responseModel.accFromDisplay;
                    cache_TF05_TransferNonAcc.fromAccountName = responseModel.accFromName;
                    cache_TF05_TransferNonAcc.amount = responseModel.amount;
                    cache_TF05_TransferNonAcc.amountCurrency = responseModel.currency;
                    cache_TF05_TransferNonAcc.feeAmount = responseModel.fee;
                    cache_TF05_TransferNonAcc.feeAmountCurrency = responseModel.currencyFee;
                    cache_TF05_TransferNonAcc.transferDateString = responseModel.transferDate;
                    cache_TF05_TransferNonAcc.reason = responseModel.reason;
                    cache_TF05_TransferNonAcc.transactionDate = responseModel.transactionDate;
                    cache_TF05_TransferNonAcc.transactionNo = responseModel.transactionNo;
                    cache_TF05_TransferNonAcc.nonRefCode = responseModel.nonRefCode;
                    micro_baseCache.setCache_TF05_TransferNonAcc(cache_TF05_TransferNonAcc);
                }

                callback.parseResponse(apiResponse);
                b_2.W1(activity, emitter, callback);
                return;
            }
        }
    }

    @Override
    public void onError(CommonErrorResponseModel errorResponseModel) {
        // Error models skip the cache; they are logged, parsed by the same callback and passed on
        // exactly as a success would be.
        switch(initialize) {
            default:
            case 0: {
                ErrorLogger.c(errorResponseModel);
                callback.parseResponse(errorResponseModel);
                b_2.W1(activity, emitter, callback);
                return;
            }
            case 1: {
                ErrorLogger.c(errorResponseModel);
                callback.parseResponse(errorResponseModel);
                b_2.W1(activity, emitter, callback);
                return;
            }
        }
    }

    @Override
    public void onFailure(LorsaVioResponseModel apiResponse) {
        // Unlike onSuccess, the failure model is neither cast nor cached; it goes straight to the
        // callback and b_2.W1.
        switch(initialize) {
            default:
            case 0: {
                ErrorLogger.c(apiResponse);
                callback.parseResponse(apiResponse);
                b_2.W1(activity, emitter, callback);
                return;
            }
            case 1: {
                ErrorLogger.c(apiResponse);
                callback.parseResponse(apiResponse);
                b_2.W1(activity, emitter, callback);
                return;
            }
        }
    }

    /**
     * The ResultPresenter is stored as emitter; NonTransferSubscriber supplies it by casting the
     * Emitter it was subscribed with.
     */
    public NonTransferResponseHandler(NonTransferCallback callback, Activity activity, ResultPresenter resultPresenter, int initialize) {
        this.initialize = initialize;
        this.callback = callback;
        this.activity = activity;
        this.emitter = resultPresenter;
    }
}
