/*
 * Builds the cached bill data for the online bill-interface (BP09) inquiry from its response. On
 * success it logs the response, has the interactor parse it, and caches the raw response. It then
 * copies the flags, currency support, reference fields (with nested field data and option values)
 * and packages into a new BillPaymentData, which it caches as well. Error and failure responses
 * are only logged and parsed, and neither cache setter runs for them. Every path ends by passing
 * the interactor to the observer's d and then calling c, in that order.
 */
package app.dispatch;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.model.BillPaymentData;
import app.model.PaymentChannel;

/**
 * Callback for bill payment inquiry (BP09) response.
 * Handles retrieving bill info, formatting BillPaymentData, and updating the app cache.
 */
public final class BillInfoCallback implements ResponseCallback {

    /**
     * The interactor parses whichever model arrives and is the object later handed to the
     * observer. The request is read only for its biller code.
     */
    public final BillRequestInteractor responseHandler;
    public final BP09_OnlineGetBillInterfaceRequestModel request;
    public final rx.zip.ResultPresenter observer;

    public BillInfoCallback(BillRequestInteractor responseHandler, BP09_OnlineGetBillInterfaceRequestModel request, rx.zip.ResultPresenter observer) {
        this.responseHandler = responseHandler;
        this.request = request;
        this.observer = observer;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        // Parsing runs before the cast and before any mapping, so the handler already holds the
        // outcome if a later step throws.
        responseHandler.parseResponse(response);
        // The cast assumes every successful response is a BP09 response model; any other
        // LorsaVioResponseModel type throws ClassCastException after parseResponse has already run.
        BP09_OnlineGetBillInterfaceResponseModel result = (BP09_OnlineGetBillInterfaceResponseModel) response;

        // The raw response is cached before mapping starts. If any list iterated below is null,
        // the for-each throws NullPointerException after this point, so this cache is set but the
        // BillPaymentData cache is not.
        LorsaVioCache.getInstance().setCache_BP09_OnlineGetBillInterface(result);

        BillPaymentData billData = new BillPaymentData();
        // The payment channel is always the "online" entry, whatever the response says.
        billData.solbeLix = PaymentChannel.getEnum("online");
        billData.finalizeFlag = result.finalizeFlag;
        billData.debitAccountOption = result.debitAccountOption;
        billData.amountType = result.amountType;
        billData.amountFormula = result.amountFormula;
        billData.favoriteFlag = result.favoriteFlag;
        // The biller code comes from the request that produced this response, not from the
        // response itself.
        billData.billerCode = request.billerCode;
        billData.billerName = "Transfer to Other Bank";
        billData.billerImage = "https://pay.bank.example/public/bill-providers/Other_Bank_Transfer_icon.png";

        // Only referenceListBill is cleared here; currencySupport and packageList are appended to
        // without clearing.
        billData.referenceListBill.clear();

        // Map currency support
        for (BP09_OnlineGetBillInterfaceResponseModel.CurrencySupportList list : result.currencySupport) {
            // Each currency pair becomes one CurrencyEntry, in response order.
            BillPaymentData.CurrencyEntry entry = new BillPaymentData.CurrencyEntry();
            entry.key = list.key;
            entry.value = list.value;
            billData.currencySupport.add(entry);
        }

        // Map reference fields
        for (BP09_OnlineGetBillInterfaceResponseModel.InterfaceList list : result.referenceList) {
            // One BillReferenceData per reference entry, keeping response order. For example, 2
            // references whose first has 3 field-data items of 4 options each give 2 entries, the
            // first holding 3 BillFieldData with 4 BillOptionValue apiece.
            BillPaymentData.BillReferenceData refData = new BillPaymentData.BillReferenceData();
            refData.referenceKey = list.referenceKey;
            refData.labelName = list.labelName;
            refData.explanationMsg = list.explanationMsg;
            refData.fieldRegExp = list.fieldRegExp;
            refData.fieldPriority = list.fieldPriority;
            refData.isHidden = list.isHidden;
            refData.fieldType = list.fieldType;
            refData.checkboxData = list.checkboxData;

            for (BP09_OnlineGetBillInterfaceResponseModel.fieldDataList fieldData : list.fieldData) {
                BillPaymentData.BillFieldData fieldEntry = new BillPaymentData.BillFieldData();
                fieldEntry.name = fieldData.name;
                fieldEntry.parentDropdown = fieldData.parentDropdown;

                // Option values keep their parentItemCode, so each option stays linked to its
                // parent dropdown entry named by parentDropdown.
                for (BP09_OnlineGetBillInterfaceResponseModel.parentList p : fieldData.value) {
                    BillPaymentData.BillOptionValue val = new BillPaymentData.BillOptionValue();
                    val.code = p.code;
                    val.parentItemCode = p.parentItemCode;
                    val.name = p.name;
                    fieldEntry.value.add(val);
                }
                refData.fieldData.add(fieldEntry);
            }
            billData.referenceListBill.add(refData);
        }

        // Map packages
        for (BP09_OnlineGetBillInterfaceResponseModel.PackageList l : result.packageList) {
            // Each package carries its amount and currency plus two nested key/value lists, ids
            // and details; only details also carry a label name.
            BillPaymentData.PackageEntry entry = new BillPaymentData.PackageEntry();
            entry.amount = l.amount;
            entry.currency = l.currency;

            for (BP09_OnlineGetBillInterfaceResponseModel.PackageId id : l.packageId) {
                BillPaymentData.PackageIdEntry pidEntry = new BillPaymentData.PackageIdEntry();
                pidEntry.key = id.key;
                pidEntry.value = id.value;
                entry.packageId.add(pidEntry);
            }
            for (BP09_OnlineGetBillInterfaceResponseModel.PackageDetails d : l.packageDetails) {
                BillPaymentData.PackageDetailEntry pdEntry = new BillPaymentData.PackageDetailEntry();
                pdEntry.key = d.key;
                pdEntry.value = d.value;
                pdEntry.labelName = d.labelName;
                entry.packageDetails.add(pdEntry);
            }
            billData.packageList.add(entry);
        }

        // The mapped data is cached only after every list is built, so this cache never holds a
        // partly mapped object from this call.
        LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billData);

        // Success, error and failure all end with these two calls in the same order, so the
        // observer sees one shape of completion whatever the outcome.
        observer.d(responseHandler);
        observer.c();
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        // Neither cache setter is called on this path.
        ErrorLogger.log(error);
        responseHandler.parseResponse(error);
        observer.d(responseHandler);
        observer.c();
    }

    @Override
    public void onFailure(LorsaVioResponseModel res) {
        // Same steps as onError, but the input is a response model rather than an error model.
        ErrorLogger.log(res);
        responseHandler.parseResponse(res);
        observer.d(responseHandler);
        observer.c();
    }
}
