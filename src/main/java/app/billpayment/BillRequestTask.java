/*
 * Turns a filled bill form into a pay_bill request and sends it to the paybill/billing-request
 * endpoint. run reads the profile and its reference items, cuts dropdown values down to their
 * bracketed code, and sets the corporate flag from the cached bill interface. It then hands the
 * request and the callback to ApiRequest.
 */
package app.billpayment;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingResponseModel;
import com.google.firebase.iid.g_2;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import app.dispatch.TaskDispatcher;
import app.model.BillPaymentData;
import rx.zip.ResultPresenter;
import app.signing.ApiRequest;

/**
 * Builds the pay_bill request from the BillerProfile in state.thirdArg and sends it. Outcomes go
 * to the callback; this class never signals emitter itself.
 */
public final class BillRequestTask implements Runnable {
    public final ResultPresenter emitter;
    public final TaskDispatcher state;

    public BillRequestTask(TaskDispatcher dispatcher, ResultPresenter presenter) {
        this.state = dispatcher;
        this.emitter = presenter;
    }

    @Override
    public final void run() {
        BP07_RequestBillingRequestModel request = new BP07_RequestBillingRequestModel();

        BillerProfile info = (BillerProfile) state.thirdArg;
        request.accFromId = info.name;    // from account
        request.billerCode = info.email;  // biller code
        request.amount = info.logoUrl;      // amount
        request.currencyCode = info.description;      // currency code

        // Add reference list
        for (BillPaymentData.ReferenceItem dataItem : (ArrayList<BillPaymentData.ReferenceItem>) info.tags) {
            BP07_RequestBillingRequestModel.BillingReferenceItemModel reference = new BP07_RequestBillingRequestModel.BillingReferenceItemModel();
            reference.referenceKey = dataItem.referenceKey;
            // A dropdown value carries its code in brackets, so "Water [01]" becomes "01". When
            // ']' is absent or comes before '[', substring throws and the full value is sent. When
            // '[' is absent, the text before ']' is used.
            if (dataItem.referenceType.equalsIgnoreCase("dropdown")) {
                try {
                    // select dropdown
                    reference.referenceValue = dataItem.referenceValue.substring(dataItem.referenceValue.indexOf("[") + 1, dataItem.referenceValue.indexOf("]"));
                } catch (StringIndexOutOfBoundsException stex) {
                    reference.referenceValue = dataItem.referenceValue;
                }
            } else
                reference.referenceValue = dataItem.referenceValue;

            reference.fieldPriority = dataItem.referencePriority;
            request.referenceList.add(reference);
        }
        request.functionRequest = "pay_bill";
        // The flag defaults to N and becomes Y as soon as any cached bill interface field has
        // validateFlag set. Without cached data it stays N.
        request.corporateFlag = "N";

        if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
            BillPaymentData billData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

            for (BillPaymentData.FieldDef field : billData.billInterface) {
                if (field.validateFlag) {
                    request.corporateFlag = "Y";
                    break;
                }
            }
        }

        g_2 callback = new g_2(5, this, request);

        try {
            ApiRequest mApiRequest = new ApiRequest("paybill/billing-request", callback, request,
                    BP07_RequestBillingRequestModel.class, BP07_RequestBillingResponseModel.class);
            // Exceptions from building or starting the call are logged and swallowed, so run still
            // returns normally.
            mApiRequest.enabled = true;
            mApiRequest.execute(new String[0]);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            ErrorLogger.log();
        }
    }
}
