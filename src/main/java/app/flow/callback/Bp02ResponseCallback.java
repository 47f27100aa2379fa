/*
 * Receives the BP02 bill-interface reply and turns it into the shared result. On success it parses
 * the reply into the BillerServiceResponse, builds a BillPaymentData from the reply and the chosen
 * BillerInfo, stores it in the cache, then emits the response and completes. On error or failure
 * it only parses, emits and completes. Each of the three paths calls onNext once and then
 * onComplete.
 */
package app.flow.callback;

import app.billing.BillerInfo;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.model.BillPaymentData;
import app.model.PaymentChannel;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public final class Bp02ResponseCallback implements ResponseCallback {

    public final BillerServiceResponse presenter;
    public final BillerInfo billerInfo;
    public final ResultPresenter callback;

    public Bp02ResponseCallback(BillerServiceResponse presenter, BillerInfo billerInfo, ResultPresenter callback) {

        this.presenter = presenter;
        this.billerInfo = billerInfo;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel responseBase) {
        ErrorLogger.log(responseBase);

        // The emitted object is this parsed response; the BillPaymentData built below reaches
        // other code only through the cache.
        presenter.parseResponse(responseBase);

        BP02_GetBillInterfaceResponseModel billerDetail = (BP02_GetBillInterfaceResponseModel) responseBase;

        BillPaymentData billPaymentData = new BillPaymentData();
        // The payment channel comes from billerValidFlag through PaymentChannel.getEnum, and
        // billerApi is left null on this path.
        billPaymentData.solbeLix = PaymentChannel.getEnum(billerDetail.billerValidFlag);
        // Code, name and image come from the BillerInfo picked in the list, not from the reply.
        billPaymentData.billerCode = this.billerInfo.billerCode;
        billPaymentData.billerName = this.billerInfo.billerName;
        billPaymentData.billerImage = this.billerInfo.billerImage;
        billPaymentData.billerApi = null;
        billPaymentData.favoriteFlag = billerDetail.favoriteFlag;
        billPaymentData.billInterface.clear();
        // Each interface entry becomes one field definition, in reply order. interfaceList must be
        // non-null, or the loop throws.
        for( BP02_GetBillInterfaceResponseModel.InterfaceList bpUnit: billerDetail.interfaceList)
        {
            BillPaymentData.FieldDef field = new BillPaymentData.FieldDef();
            field.billCode = bpUnit.billCode;
            field.labelName = bpUnit.labelName;
            field.fieldType = bpUnit.fieldType;
            field.fieldData = bpUnit.fieldData;
            field.fieldPriority = bpUnit.fieldPriority;
            // validateFlag is true for "Y" in either case, so "y" also counts. Null, "N" or any
            // other text gives false.
            field.validateFlag = bpUnit.fieldValidateFlag != null && bpUnit.fieldValidateFlag.equalsIgnoreCase("Y");
            field.fieldRegExp = bpUnit.fieldRegExp;
            billPaymentData.billInterface.add( field );
        }

        // The cache is written before the result is emitted, so anything reacting to onNext can
        // already read it.
        LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billPaymentData);

        callback.onNext(presenter);
        callback.onComplete();
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);

        // Error replies skip the cache write, so the cached bill payment data keeps whatever it
        // held before.
        presenter.parseResponse(error);

        callback.onNext(presenter);
        callback.onComplete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel responseBase) {
        ErrorLogger.log(responseBase);

        presenter.parseResponse(responseBase);

        callback.onNext(presenter);
        callback.onComplete();
    }
}
