/*
 * Receives the three outcomes of the confirm call for a transfer to another account and forwards
 * each to an OtherTransferCallback. Each outcome is logged through ErrorLogger.c and parsed by the
 * callback, after which activity, emitter and callback go to b_2.W1. On success the handler also
 * refreshes the cached TF03 other-account transfer entry, when present. The fields it copies are
 * sender and receiver account data, amount, fee, dates, transaction number, exchange rate,
 * converted amount and favorite flag. The initialize code only selects between two identical
 * branches.
 */
package app.transfer.confirm;

import android.app.Activity;

import app.model.TransferDetails;
import rx.zip.ResultPresenter;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.TF04_ConfirmOtherTransferResponseModel;
import com.google.firebase.b_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

public final class OtherTransferResponseHandler implements ResponseCallback {
    /**
     * 0 and 1 are the named cases, but default shares the case 0 block, so every other value
     * behaves like 0.
     */
    public final int initialize;
    public final OtherTransferCallback callback;
    public final Activity activity;
    /**
     * Not read by this class except to pass it to b_2.W1 after each outcome.
     */
    public final ResultPresenter emitter;

    public OtherTransferResponseHandler(OtherTransferCallback callback, Activity activity, ResultPresenter emitter, int initialize) {
        this.initialize = initialize;
        this.callback = callback;
        this.activity = activity;
        this.emitter = emitter;
    }

    @Override
    public void onError(CommonErrorResponseModel errorResponseModel) {
        // Errors bypass the cache and go straight through logging, parsing and b_2.W1.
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
    public void onSuccess(LorsaVioResponseModel response) {
        switch(initialize) {
            default:
            case 0: {
                ErrorLogger.c(response);
                // A success model that is not a TF04 confirm response throws ClassCastException
                // here, so neither the cache nor the callback is reached.
                TF04_ConfirmOtherTransferResponseModel otType = (TF04_ConfirmOtherTransferResponseModel) response;
                LorsaVioCache cache = LorsaVioCache.getInstance();
                // Nothing is written when no TF03 entry exists yet; the confirmed data then
                // reaches only the callback.
                if (cache.isAlreadyCache_TF03_TransferOther()) {
                    // Updated in place and then stored back through the setter; fields of the
                    // entry that are not assigned here keep their earlier values.
                    TransferDetails transferDetails = cache.getCache_TF03_TransferOther();
                    transferDetails.fromAccountType = otType.accFromType;
                    transferDetails.fromAccountNumber = otType.accFromDisplay;
                    transferDetails.fromAccountName = otType.accFromName;
                    transferDetails.toAccountType = otType.accToType;
                    transferDetails.toAccountName = otType.accToName;
                    transferDetails.amount = otType.amount;
                    transferDetails.amountCurrency = otType.currency;
                    transferDetails.feeAmount = otType.fee;
                    transferDetails.feeAmountCurrency = otType.currencyFee;
                    transferDetails.transferDateString = otType.transferDate;
                    transferDetails.reason = otType.reason;
                    transferDetails.transactionDate = otType.transactionDate;
                    transferDetails.transactionNo = otType.transactionNo;
                    // Exchange rate and converted amount and currency are copied as well, so the
                    // cached entry carries the conversion values returned by the confirm call.
                    transferDetails.exchangeRate = otType.exchangeRate;
                    transferDetails.convertAmount = otType.convertAmount;
                    transferDetails.convertCurrency = otType.convertCurrency;
                    transferDetails.favoriteFlag = otType.favoriteFlag;
                    cache.setCache_TF03_TransferOther(transferDetails);
                }

                // The cache is already updated when the callback parses the response and b_2.W1
                // runs.
                callback.parseResponse(response);
                b_2.W1(activity, emitter, callback);
                return;
            }
            // Same steps as case 0.
            case 1: {
                ErrorLogger.c(response);
                TF04_ConfirmOtherTransferResponseModel otType = (TF04_ConfirmOtherTransferResponseModel) response;
                LorsaVioCache cache = LorsaVioCache.getInstance();
                if (cache.isAlreadyCache_TF03_TransferOther()) {
                    TransferDetails transferDetails = cache.getCache_TF03_TransferOther();
                    transferDetails.fromAccountType = otType.accFromType;
                    transferDetails.fromAccountNumber = otType.accFromDisplay;
                    transferDetails.fromAccountName = otType.accFromName;
                    transferDetails.toAccountType = otType.accToType;
                    transferDetails.toAccountName = otType.accToName;
                    transferDetails.amount = otType.amount;
                    transferDetails.amountCurrency = otType.currency;
                    transferDetails.feeAmount = otType.fee;
                    transferDetails.feeAmountCurrency = otType.currencyFee;
                    transferDetails.transferDateString = otType.transferDate;
                    transferDetails.reason = otType.reason;
                    transferDetails.transactionDate = otType.transactionDate;
                    transferDetails.transactionNo = otType.transactionNo;
                    transferDetails.exchangeRate = otType.exchangeRate;
                    transferDetails.convertAmount = otType.convertAmount;
                    transferDetails.convertCurrency = otType.convertCurrency;
                    transferDetails.favoriteFlag = otType.favoriteFlag;
                    cache.setCache_TF03_TransferOther(transferDetails);
                }

                callback.parseResponse(response);
                b_2.W1(activity, emitter, callback);
                return;
            }
        }
    }

    @Override
    public void onFailure(LorsaVioResponseModel apiResponse) {
        // Failure models are logged, parsed and passed on without being cast or cached.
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
}
