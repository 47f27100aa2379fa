/*
 * Fills the BillingPaymentData held as the second argument of the TaskDispatcher in the
 * presenter's l field, then hands it to the ResultPresenter in the k field. On success each
 * returned reference becomes a FieldDef. When bill payment data is already cached, its validated
 * reference pairs are replaced. A non-empty amount and fee are stored as formatted display text.
 * Errors and failures only parse their model into the same object, and every path ends with
 * setResult followed by complete.
 */
package app.billing;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP06_BillingValidateResponseModel;
import com.google.android.gms.measurement.internal.f1_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.dispatch.TaskDispatcher;
import app.model.BillPaymentData;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.ui2.FormatUtils;
import rx.zip.ResultPresenter;

import java.util.Iterator;

public final class BillValidateCallback implements ResponseCallback {

    public final f1_2 presenter;

    public BillValidateCallback(f1_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        f1_2 presenter = this.presenter;
        // The dispatcher's second argument must be a BillingPaymentData and its third an
        // AccountNumberHolder, or the casts below throw ClassCastException.
        TaskDispatcher first = (TaskDispatcher) presenter.l;
        ((BillingPaymentData) first.secondArg).parseResponse(response);
        // The cast assumes a successful response is always a validate response model.
        BP06_BillingValidateResponseModel responseModel = (BP06_BillingValidateResponseModel) response;
        // Fields are appended to referenceItems, which must already be non-null; the list is not
        // cleared here, so earlier entries stay ahead of these.
        Iterator<BP06_BillingValidateResponseModel.BillingReferenceItemModel> items = responseModel.referenceList.iterator();
        while (items.hasNext()) {
            BP06_BillingValidateResponseModel.BillingReferenceItemModel item = items.next();
            BillPaymentData.FieldDef field = new BillPaymentData.FieldDef();
            field.labelName = item.referenceKey;
            field.fieldData = item.referenceValue;
            field.fieldType = item.fieldType;
            field.fieldPriority = item.fieldPriority;
            ((BillingPaymentData) first.secondArg).referenceItems.add(field);
        }
        // Only an entry that is already cached is updated; nothing is created when it is absent.
        // Its old validated references are cleared first so they mirror this response exactly,
        // then it is written back.
        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData cache = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            cache.referenceValidate.clear();
            items = responseModel.referenceList.iterator();
            while (items.hasNext()) {
                BP06_BillingValidateResponseModel.BillingReferenceItemModel item = items.next();
                BillPaymentData.ReferenceEntry entry = new BillPaymentData.ReferenceEntry();
                entry.referenceKey = item.referenceKey;
                entry.referenceValue = item.referenceValue;
                cache.referenceValidate.add(entry);
            }
            LorsaVioCache.getInstance().setCache_BP_BillPaymentData(cache);
        }
        String accountNumber = ((AccountNumberHolder) first.thirdArg).accountNumber;
        String amount = responseModel.amount;
        // A null or empty amount leaves the amount fields unchanged. Otherwise the display text is
        // the formatted amount, a space and the currency, e.g. a formatted 10.00 with USD gives
        // "10.00 USD".
        if (amount != null && amount.length() > 0) {
            BillingPaymentData data = (BillingPaymentData) first.secondArg;
            data.amountValue = responseModel.amount;
            data.currencyAmount = responseModel.currencyAmount;
            String amountDisplay = FormatUtils.formatAmountWithDecimals(responseModel.amount);
            amountDisplay = amountDisplay + " " + responseModel.currencyAmount;
            data.amountDisplay = amountDisplay;
        }
        String fee = responseModel.fee;
        // The fee is handled the same way with its own currency; a null or empty fee leaves
        // feeDisplay untouched.
        if (fee != null && fee.length() > 0) {
            String feeDisplay = FormatUtils.formatAmountWithDecimals(responseModel.fee);
            feeDisplay = feeDisplay + " " + responseModel.currencyFee;
            ((BillingPaymentData) first.secondArg).feeDisplay = feeDisplay;
        }
        // Delivery happens only after every field above is filled, so the receiver sees the
        // finished object.
        ResultPresenter callback = (ResultPresenter) presenter.k;
        callback.setResult((BillingPaymentData) first.secondArg);
        callback.complete();
    }

    @Override
    public void onError(final CommonErrorResponseModel error) {
        // Errors still deliver the data object, populated only by parseResponse.
        ErrorLogger.log(error);
        f1_2 presenter = this.presenter;
        TaskDispatcher task = (TaskDispatcher) presenter.l;
        ((BillingPaymentData) task.secondArg).parseResponse(error);
        ResultPresenter callback = (ResultPresenter) presenter.k;
        callback.setResult((BillingPaymentData) task.secondArg);
        callback.complete();
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        // Failures take the same path as errors but parse a response model instead of an error
        // model.
        ErrorLogger.log(response);
        f1_2 presenter = this.presenter;
        TaskDispatcher task = (TaskDispatcher) presenter.l;
        ((BillingPaymentData) task.secondArg).parseResponse(response);
        ResultPresenter callback = (ResultPresenter) presenter.k;
        callback.setResult((BillingPaymentData) task.secondArg);
        callback.complete();
    }
}
