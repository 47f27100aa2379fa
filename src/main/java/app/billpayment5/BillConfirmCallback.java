/*
 * Receives the outcome of a bill-confirm request and hands it on. Each of the three callbacks logs
 * the response with ErrorLogger, passes it to parseResponse on the shared BillPaymentResult, and
 * then passes the activity, presenter and that result to b_2.W1. Only a success also copies the
 * confirmed transaction's details into the BillPaymentData held by the cache singleton, and it
 * does this before W1 is reached. The kind set by BillConfirmTask is 0 or 1 and picks a switch
 * branch, but in every method both branches run the same steps.
 */
package app.billpayment5;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.model.BillPaymentData;
import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class BillConfirmCallback implements ResponseCallback {
    /**
     * Branch selector set by BillConfirmTask: 0 takes the first case and any other value takes the
     * default case.
     */
    public final int kind;
    public final Activity activity;
    public final ResultPresenter callback;
    /**
     * The one BillPaymentResult for this confirm; each callback passes the response into it with
     * parseResponse and then forwards this same instance to W1.
     */
    public final BillPaymentResult result;

    public BillConfirmCallback(BillPaymentResult billPaymentResult, Activity activity, ResultPresenter resultPresenter, int i) {
        this.kind = i;
        this.result = billPaymentResult;
        this.activity = activity;
        this.callback = resultPresenter;
    }

    @Override
    public final void onFailure(LorsaVioResponseModel apiResponse) {
        switch (this.kind) {
            case 0:
                ErrorLogger.log(apiResponse);
                BillPaymentResult result = this.result;
                result.parseResponse(apiResponse);
                com.google.firebase.b_2.W1(this.activity, this.callback, result);
                return;
            default:
                ErrorLogger.log(apiResponse);
                BillPaymentResult result2 = this.result;
                result2.parseResponse(apiResponse);
                com.google.firebase.b_2.W1(this.activity, this.callback, result2);
                return;
        }
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel apiResponse) {
        switch (this.kind) {
            case 0:
                ErrorLogger.log(apiResponse);
                BillPaymentResult result = this.result;
                result.parseResponse(apiResponse);
                // The cast requires a success response to be a BP08_ConfirmBillingResponseModel;
                // any other subtype throws ClassCastException here, after the result has already
                // been parsed.
                BP08_ConfirmBillingResponseModel model = (BP08_ConfirmBillingResponseModel) apiResponse;
                // The cached bill data is read, changed and written back: the cached object is
                // fetched, ten of its fields are overwritten with the response's values, and it is
                // stored again with setCache_BP_BillPaymentData, while its other fields keep their
                // values.
                BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                cache_BP_BillPaymentData.accountFromType = model.accFromType;
                cache_BP_BillPaymentData.accountFromDisplay = model.accFromDisplay;
                cache_BP_BillPaymentData.accountFromName = model.accFromName;
                cache_BP_BillPaymentData.transDate = model.transactionDate;
                cache_BP_BillPaymentData.transNo = model.transactionNo;
                cache_BP_BillPaymentData.transTime = model.transactionTime;
                cache_BP_BillPaymentData.favoriteFlag = model.favoriteFlag;
                cache_BP_BillPaymentData.fee = model.fee;
                cache_BP_BillPaymentData.currencyFee = model.currencyFee;
                // The response's reference list is cast to ArrayList, so it must be one; any other
                // List type throws ClassCastException.
                cache_BP_BillPaymentData.referenceList = (java.util.ArrayList) model.referenceList;
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(cache_BP_BillPaymentData);
                // W1 is reached only after the cache has been stored, so the updated bill data is
                // already in place when the result is forwarded.
                com.google.firebase.b_2.W1(this.activity, this.callback, result);
                return;
            default:
                ErrorLogger.log(apiResponse);
                BillPaymentResult result2 = this.result;
                result2.parseResponse(apiResponse);
                BP08_ConfirmBillingResponseModel model2 = (BP08_ConfirmBillingResponseModel) apiResponse;
                BillPaymentData cache_BP_BillPaymentData2 = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                cache_BP_BillPaymentData2.accountFromType = model2.accFromType;
                cache_BP_BillPaymentData2.accountFromDisplay = model2.accFromDisplay;
                cache_BP_BillPaymentData2.accountFromName = model2.accFromName;
                cache_BP_BillPaymentData2.transDate = model2.transactionDate;
                cache_BP_BillPaymentData2.transNo = model2.transactionNo;
                cache_BP_BillPaymentData2.transTime = model2.transactionTime;
                cache_BP_BillPaymentData2.favoriteFlag = model2.favoriteFlag;
                cache_BP_BillPaymentData2.fee = model2.fee;
                cache_BP_BillPaymentData2.currencyFee = model2.currencyFee;
                cache_BP_BillPaymentData2.referenceList = (java.util.ArrayList) model2.referenceList;
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(cache_BP_BillPaymentData2);
                com.google.firebase.b_2.W1(this.activity, this.callback, result2);
                return;
        }
    }

    @Override
    public final void onError(CommonErrorResponseModel commonErrorResponseModel) {
        switch (this.kind) {
            case 0:
                // Errors arrive as a CommonErrorResponseModel rather than a response model, but
                // they are logged, parsed into the same result and forwarded just as a failure is.
                ErrorLogger.log(commonErrorResponseModel);
                BillPaymentResult result = this.result;
                result.parseResponse(commonErrorResponseModel);
                com.google.firebase.b_2.W1(this.activity, this.callback, result);
                return;
            default:
                ErrorLogger.log(commonErrorResponseModel);
                BillPaymentResult result2 = this.result;
                result2.parseResponse(commonErrorResponseModel);
                com.google.firebase.b_2.W1(this.activity, this.callback, result2);
                return;
        }
    }
}
