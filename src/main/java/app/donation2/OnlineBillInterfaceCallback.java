/*
 * Receives the online bill interface response and ends every outcome by emitting the shared
 * DonationState once and completing. On failure and on error, the response is only parsed into the
 * state. On success, the response is also copied into a new BillPaymentData: biller settings,
 * supported currencies, reference fields with their dropdown data, and payment packages. That
 * object is stored in the shared cache before the state is emitted, so the state's receiver can
 * read it.
 */
package app.donation2;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.model.BillPaymentData;
import app.model.PaymentChannel;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import rx.zip.ResultPresenter;

public final class OnlineBillInterfaceCallback implements ResponseCallback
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
		BP09_OnlineGetBillInterfaceResponseModel responseModel = (BP09_OnlineGetBillInterfaceResponseModel) response;
		BillPaymentData billerDetail = new BillPaymentData();
		// The channel is always the online one, whatever the response holds; the donate-interface
		// callback uses the response's flag instead.
		billerDetail.solbeLix = PaymentChannel.getEnum("online");
		billerDetail.billerCode = responseModel.billerCode;
		billerDetail.finalizeFlag = responseModel.finalizeFlag;
		billerDetail.debitAccountOption = responseModel.debitAccountOption;
		billerDetail.amountType = responseModel.amountType;
		billerDetail.amountFormula = responseModel.amountFormula;
		billerDetail.favoriteFlag = responseModel.favoriteFlag;

		// The biller code is written twice: the response's value set above is overwritten here, so
		// the caller's BillerInfo code is the one kept.
		billerDetail.billerCode = this.billerInfo.billerCode;
		billerDetail.billerName = this.billerInfo.billerName;
		billerDetail.billerImage = this.billerInfo.billerImage;
		billerDetail.isRequest = null;

		// Only the reference list is cleared; currencySupport and packageList are appended to as
		// they stand, so they start from whatever a new BillPaymentData holds.
		billerDetail.referenceListBill.clear();

		// Each loop walks a response list directly, so every one of these lists must be non-null,
		// or the enhanced for throws a NullPointerException.
		for (BP09_OnlineGetBillInterfaceResponseModel.CurrencySupportList currencySupportList : responseModel.currencySupport)
		{
			BillPaymentData.CurrencyEntry val = new BillPaymentData.CurrencyEntry();
			val.key = currencySupportList.key;
			val.value = currencySupportList.value;
			billerDetail.currencySupport.add(val);
		}

		for (BP09_OnlineGetBillInterfaceResponseModel.InterfaceList billInterface : responseModel.referenceList)
		{
			BillPaymentData.BillReferenceData newData = new BillPaymentData.BillReferenceData();
			newData.referenceKey = billInterface.referenceKey;
			newData.labelName = billInterface.labelName;
			newData.explanationMsg = billInterface.explanationMsg;
			newData.fieldRegExp = billInterface.fieldRegExp;
			newData.fieldPriority = billInterface.fieldPriority;
			newData.isHidden = billInterface.isHidden;
			newData.fieldType = billInterface.fieldType;
			newData.checkboxData = billInterface.checkboxData;

			// Reference fields nest two levels deep: each field holds data entries, and each entry
			// holds option values copied with their code, name and parentItemCode.
			for (BP09_OnlineGetBillInterfaceResponseModel.fieldDataList fieldDataList : billInterface.fieldData)
			{
				BillPaymentData.BillFieldData newField = new BillPaymentData.BillFieldData();
				newField.name = fieldDataList.name;
				newField.parentDropdown = fieldDataList.parentDropdown;

				for (BP09_OnlineGetBillInterfaceResponseModel.parentList parentList : fieldDataList.value)
				{
					BillPaymentData.BillOptionValue val = new BillPaymentData.BillOptionValue();
					val.code = parentList.code;
					val.parentItemCode = parentList.parentItemCode;
					val.name = parentList.name;
					newField.value.add(val);
				}

				newData.fieldData.add(newField);
			}

			billerDetail.referenceListBill.add(newData);
		}

		// Each package keeps its amount and currency plus two key-value lists, its ids and its
		// labelled details, copied in response order.
		for (BP09_OnlineGetBillInterfaceResponseModel.PackageList packageList : responseModel.packageList)
		{
			BillPaymentData.PackageItem newItem = new BillPaymentData.PackageItem();
			newItem.amount = packageList.amount;
			newItem.currency = packageList.currency;

			for (BP09_OnlineGetBillInterfaceResponseModel.PackageId packageId : packageList.packageId)
			{
				BillPaymentData.PackageIdEntry val = new BillPaymentData.PackageIdEntry();
				val.key = packageId.key;
				val.value = packageId.value;
				newItem.packageId.add(val);
			}

			for (BP09_OnlineGetBillInterfaceResponseModel.PackageDetails packageDetail : packageList.packageDetails)
			{
				BillPaymentData.PackageDetailEntry val = new BillPaymentData.PackageDetailEntry();
				val.key = packageDetail.key;
				val.value = packageDetail.value;
				val.labelName = packageDetail.labelName;
				newItem.packageDetails.add(val);
			}

			billerDetail.packageList.add(newItem);
		}

		// The cache is written before onNext, so a consumer of the state already sees this
		// biller's data.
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

	public OnlineBillInterfaceCallback(DonationState state, BillerInfo billerInfo, ResultPresenter callback)
	{
		this.state = state;
		this.billerInfo = billerInfo;
		this.callback = callback;
	}
}
