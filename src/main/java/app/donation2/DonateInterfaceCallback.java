/*
 * Receives the donate-interface response and turns every outcome into one emission of the shared
 * DonationState, followed by completion. On failure and on error, the response is only parsed into
 * the state. On success, the response's biller flag and field list are also copied into a new
 * BillPaymentData, together with the biller's code, name and image, and stored in the shared
 * cache. The cache is written before onNext, so whoever reacts to the state can already read it.
 */
package app.donation2;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DN02_GetDonateInterfaceResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.model.BillPaymentData;
import app.model.PaymentChannel;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import rx.zip.ResultPresenter;

public final class DonateInterfaceCallback implements ResponseCallback
{
	public final DonationState state;
	public final BillerInfo billerInfo;
	public final ResultPresenter callback;

	@Override
	public final void onFailure(LorsaVioResponseModel response)
	{
		ErrorLogger.log(response);
		BaseResponse state = this.state;
		state.parseResponse(response);
		ResultPresenter callback = this.callback;
		callback.onNext(state);
		callback.onComplete();
	}

	@Override
	public final void onSuccess(LorsaVioResponseModel response)
	{
		ErrorLogger.log(response);
		BaseResponse state = this.state;
		state.parseResponse(response);
		DN02_GetDonateInterfaceResponseModel responseModel = (DN02_GetDonateInterfaceResponseModel) response;
		BillPaymentData billerDetail = new BillPaymentData();
		// The payment channel comes from the response's billerValidFlag, not from the biller info.
		billerDetail.solbeLix = PaymentChannel.getEnum(responseModel.billerValidFlag);
		billerDetail.billerCode = this.billerInfo.billerCode;
		billerDetail.billerName = this.billerInfo.billerName;
		billerDetail.billerImage = this.billerInfo.billerImage;
		billerDetail.billerApi = null;
		// The field list is cleared before filling, so it holds exactly one entry per
		// interfaceList item, in response order.
		billerDetail.billInterface.clear();

		for (DN02_GetDonateInterfaceResponseModel.InterfaceList interfaceList : responseModel.interfaceList)
		{
			BillPaymentData.FieldDef newFieldDef = new BillPaymentData.FieldDef();
			newFieldDef.billCode = interfaceList.billCode;
			newFieldDef.labelName = interfaceList.labelName;
			newFieldDef.fieldType = interfaceList.fieldType;
			newFieldDef.fieldData = interfaceList.fieldData;
			newFieldDef.fieldPriority = interfaceList.fieldPriority;
			// Only a flag of Y, in either case, turns validation on; null or any other value
			// leaves it off.
			newFieldDef.validateFlag = interfaceList.fieldValidateFlag != null && interfaceList.fieldValidateFlag.equalsIgnoreCase("Y");
			newFieldDef.fieldRegExp = interfaceList.fieldRegExp;
			billerDetail.billInterface.add(newFieldDef);
		}

		LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billerDetail);
		ResultPresenter callback = this.callback;
		callback.onNext(state);
		callback.onComplete();
	}

	@Override
	public final void onError(CommonErrorResponseModel response)
	{
		ErrorLogger.log(response);
		BaseResponse state = this.state;
		state.parseResponse(response);
		ResultPresenter callback = this.callback;
		callback.onNext(state);
		callback.onComplete();
	}

	public DonateInterfaceCallback(DonationState state, BillerInfo billerInfo, ResultPresenter callback)
	{
		this.state = state;
		this.billerInfo = billerInfo;
		this.callback = callback;
	}
}
