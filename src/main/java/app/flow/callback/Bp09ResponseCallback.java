/*
 * Receives the BP09 online bill-interface reply and turns it into the shared result. On success it
 * parses the reply into the BillerServiceResponse and maps the reply's flags, currencies,
 * reference fields with their nested options, and packages into a new BillPaymentData. It then
 * caches that data, emits the response and completes. Error and failure replies are parsed and
 * emitted without touching the cache.
 */
package app.flow.callback;

import app.billing.BillerInfo;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.model.BillPaymentData;
import app.model.PaymentChannel;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public final class Bp09ResponseCallback implements ResponseCallback {

    public final BillerServiceResponse presenter;
    public final BillerInfo billerInfo;
    public final ResultPresenter callback;

    public Bp09ResponseCallback(BillerServiceResponse presenter, BillerInfo billerInfo, ResultPresenter callback) {

        this.presenter = presenter;
        this.billerInfo = billerInfo;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel responseBase) {
        ErrorLogger.log(responseBase);

        // The emitted object is this parsed response; the mapped BillPaymentData reaches other
        // code only through the cache.
        presenter.parseResponse(responseBase);

        BP09_OnlineGetBillInterfaceResponseModel billerDetail = (BP09_OnlineGetBillInterfaceResponseModel) responseBase;
        BillPaymentData billPaymentData = new BillPaymentData();

        //Map Field Definition
        billPaymentData.solbeLix = PaymentChannel.getEnum("online");
        // solbeLix is always the online channel here, whatever the response holds. This code is
        // overwritten below by billerInfo.billerCode, so the cached code is the one the caller
        // supplied.
        billPaymentData.billerCode = billerDetail.billerCode;
        // These four values are copied straight from the reply with no conversion.
        billPaymentData.finalizeFlag = billerDetail.finalizeFlag;
        billPaymentData.debitAccountOption = billerDetail.debitAccountOption;
        billPaymentData.amountType = billerDetail.amountType;
        billPaymentData.amountFormula = billerDetail.amountFormula;
        billPaymentData.favoriteFlag = billerDetail.favoriteFlag;
        billPaymentData.billerCode = this.billerInfo.billerCode;
        billPaymentData.billerName = this.billerInfo.billerName;
        billPaymentData.billerImage = this.billerInfo.billerImage;
        billPaymentData.isRequest = null;

        // referenceListBill is cleared before it is filled, while the currency and package lists
        // below are added to directly.
        billPaymentData.referenceListBill.clear();

        //currencySupport
        for (BP09_OnlineGetBillInterfaceResponseModel.CurrencySupportList supportList : billerDetail.currencySupport) {
            // Each currency pair is copied as one key/value entry, in reply order; currencySupport
            // must be non-null, or the loop throws.
            BillPaymentData.CurrencyEntry currencyEntry = new BillPaymentData.CurrencyEntry();
            currencyEntry.key = supportList.key;
            currencyEntry.value = supportList.value;
            billPaymentData.currencySupport.add(currencyEntry);
        }

        //referenceListBill
        for (BP09_OnlineGetBillInterfaceResponseModel.InterfaceList bpUnit : billerDetail.referenceList) {
            // Each reference entry becomes a BillReferenceData carrying its display and validation
            // attributes, plus a nested copy of its field data.
            BillPaymentData.BillReferenceData billReferenceData = new BillPaymentData.BillReferenceData();
            billReferenceData.referenceKey = bpUnit.referenceKey;
            billReferenceData.labelName = bpUnit.labelName;
            billReferenceData.explanationMsg = bpUnit.explanationMsg;
            billReferenceData.fieldRegExp = bpUnit.fieldRegExp;
            billReferenceData.fieldPriority = bpUnit.fieldPriority;
            billReferenceData.isHidden = bpUnit.isHidden;
            billReferenceData.fieldType = bpUnit.fieldType;
            billReferenceData.checkboxData = bpUnit.checkboxData;
            // Two nested levels are copied. Each fieldData entry keeps its name and
            // parentDropdown, and each of its value items becomes an option with code,
            // parentItemCode and name. For example, a reference with two dropdowns of three
            // options each yields two BillFieldData holding three BillOptionValue apiece.
            for (BP09_OnlineGetBillInterfaceResponseModel.fieldDataList dataList : bpUnit.fieldData) {
                BillPaymentData.BillFieldData fieldData = new BillPaymentData.BillFieldData();
                fieldData.name = dataList.name;
                fieldData.parentDropdown = dataList.parentDropdown;
                for (BP09_OnlineGetBillInterfaceResponseModel.parentList parentList : dataList.value) {
                    BillPaymentData.BillOptionValue optionValue = new BillPaymentData.BillOptionValue();
                    optionValue.code = parentList.code;
                    optionValue.parentItemCode = parentList.parentItemCode;
                    optionValue.name = parentList.name;
                    fieldData.value.add(optionValue);
                }
                billReferenceData.fieldData.add(fieldData);
            }
            // The reference is added only after its nested lists are complete.
            billPaymentData.referenceListBill.add(billReferenceData);
        }

        //packageList
        for (BP09_OnlineGetBillInterfaceResponseModel.PackageList packageList : billerDetail.packageList) {
            // Each package keeps its amount and currency, then copies its packageId pairs and its
            // packageDetails entries (key, value and label) in reply order. referenceList,
            // packageList and every nested list must be non-null, or the loops throw.
            BillPaymentData.PackageItem packageItem = new BillPaymentData.PackageItem();
            packageItem.amount = packageList.amount;
            packageItem.currency = packageList.currency;
            for( BP09_OnlineGetBillInterfaceResponseModel.PackageId packageId: packageList.packageId)
            {
                BillPaymentData.PackageEntry packageEntry = new BillPaymentData.PackageEntry();
                packageEntry.key = packageId.key;
                packageEntry.value = packageId.value;
                packageItem.packageId.add(packageEntry);
            }
            for( BP09_OnlineGetBillInterfaceResponseModel.PackageDetails packageItems: packageList.packageDetails)
            {
                BillPaymentData.PackageDetailEntry detailEntry = new BillPaymentData.PackageDetailEntry();
                detailEntry.key = packageItems.key;
                detailEntry.value = packageItems.value;
                detailEntry.labelName = packageItems.labelName;
                packageItem.packageDetails.add(detailEntry);
            }
            billPaymentData.packageList.add(packageItem);
        }
        // Put Data to Cache Variable
        LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billPaymentData);

        // The result is emitted after the cache write, so anything reacting to onNext sees the
        // stored data.
        callback.onNext(presenter);
        callback.onComplete();
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);

        // Error replies leave the cache as it was, but still emit one result and complete.
        presenter.parseResponse(error);

        callback.onNext(presenter);
        callback.onComplete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel responseBase) {
        ErrorLogger.log(responseBase);

        // Failure replies follow the same parse, emit and complete path as errors.
        presenter.parseResponse(responseBase);

        callback.onNext(presenter);
        callback.onComplete();
    }
}
