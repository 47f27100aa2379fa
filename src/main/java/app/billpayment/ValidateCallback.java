/*
 * Receives the outcome of a bill validation call and turns it into one BillerDetails value pushed
 * to the waiting emitter. The DispatchRunnable given at construction carries the TaskDispatcher
 * payload, whose secondArg is the BillerDetails to fill, and it holds the emitter as its target.
 * On success, the response's reference list becomes field definitions and replaces the cached
 * validate references, and amount and fee are formatted for display. On error or failure, only the
 * parsed response is passed on. Each of the three callbacks emits one value and then completes.
 */
package app.billpayment;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP06_BillingValidateResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.network.ResponseCallback;
import app.dispatch.DispatchRunnable;
import app.dispatch.TaskDispatcher;
import app.model.BillPaymentData;
import rx.zip.ResultPresenter;
import app.ui2.FormatUtils;

public final class ValidateCallback implements ResponseCallback {
    public final DispatchRunnable presenterRef;

    public ValidateCallback(DispatchRunnable presenter) {
        this.presenterRef = presenter;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);
        DispatchRunnable presenter = presenterRef;
        // The casts require payload to be a TaskDispatcher whose thirdArg is a BillerCode and
        // whose secondArg is a BillerDetails with a non-null billers list.
        TaskDispatcher dispatcher = (TaskDispatcher) presenter.payload;

        BillerDetails result = (BillerDetails) dispatcher.secondArg;
        // All three callbacks apply parseResponse to the same object, so the subscriber always
        // receives a BillerDetails, even for a failed call.
        result.parseResponse(response);

        // Copy reference data into the result
        BP06_BillingValidateResponseModel model = (BP06_BillingValidateResponseModel) response;

        // Reference items are appended in response order after any entries already in billers,
        // with key as label and value as field data.
        for (BP06_BillingValidateResponseModel.BillingReferenceItemModel refItem : model.referenceList) {
            BillPaymentData.FieldDef item = new BillPaymentData.FieldDef();
            item.labelName = refItem.referenceKey;
            item.fieldData = refItem.referenceValue;

            item.fieldType = refItem.fieldType;
            item.fieldPriority = refItem.fieldPriority;

            result.billers.add(item);
        }

        // clear and add references cache
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData billData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            billData.referenceValidate.clear();
            for (BP06_BillingValidateResponseModel.BillingReferenceItemModel refItem : model.referenceList) {
                BillPaymentData.ReferenceData ref = new BillPaymentData.ReferenceData();
                // add to cache
                ref.referenceKey = refItem.referenceKey;
                ref.referenceValue = refItem.referenceValue;
                billData.referenceValidate.add(ref);
            }

            LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billData);
        }

        // update validate amount result
        String billerCode = ((BillerCode) dispatcher.thirdArg).code;

        BP06_BillingValidateResponseModel responseData = (BP06_BillingValidateResponseModel) response;
        // The display strings are set only when the amount is non-empty. For example, amount 1500
        // with currency USD sets amount to the formatted 1500 followed by " USD", while title and
        // subtitle keep the raw amount and currency.
        if (responseData.amount != null && responseData.amount.length() > 0) {
            result.title = responseData.amount;
            result.subtitle = responseData.currencyAmount;
            result.amount = FormatUtils.formatAmountWithDecimals(responseData.amount) + " " + responseData.currencyAmount;
        }
        // The fee uses its own currency field, and an empty fee leaves reference unset.
        if (responseData.fee != null && responseData.fee.length() > 0) {
            result.reference = FormatUtils.formatAmountWithDecimals(responseData.fee) + " " + responseData.currencyFee;
        }

        // onComplete follows onNext, so the stream ends after this single result.
        ResultPresenter emitter = (ResultPresenter) presenterRef.target;
        emitter.onNext(result);
        emitter.onComplete();
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        // The error model is parsed into the same BillerDetails and emitted as a normal value, so
        // the subscriber sees no stream error from this path.
        ErrorLogger.logResponse(error);
        DispatchRunnable presenter = presenterRef;

        BillerDetails result = (BillerDetails) ((TaskDispatcher) presenter.payload).secondArg;
        result.parseResponse(error);

        ResultPresenter presenter1 = (ResultPresenter) presenterRef.target;
        presenter1.onNext(result);
        presenter1.onComplete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        // This path does the same as onError, but with a full response model.
        ErrorLogger.logResponse(response);
        DispatchRunnable presenter = presenterRef;

        BillerDetails result = (BillerDetails) ((TaskDispatcher) presenter.payload).secondArg;
        result.parseResponse(response);

        ResultPresenter presenter1 = (ResultPresenter) presenterRef.target;
        presenter1.onNext(result);
        presenter1.onComplete();
    }
}
