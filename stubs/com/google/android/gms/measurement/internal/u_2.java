// Stand-in for Google Play services measurement (Analytics) internals's u_2: an R8-merged runnable. In this app it sends the
// prepaid card top-up on the UI thread (LocationSearchHandler kind 3) and hands the parsed result to the emitter.
package com.google.android.gms.measurement.internal;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.callbacks.SettingsCache;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.payment.billpay.AccountItem;
import app.signing.ApiRequest;
import rx.zip.ResultPresenter;

public class u_2 implements Runnable, ResponseCallback {
	public final AccountItem account;
	public final SettingsCache card;
	public final String amount;
	public final String remark;
	public final BaseResponse result;
	public final ResultPresenter emitter;

	/** Tops the card (its number, type and expiry in settingsModel, cacheStore, requestKey) up from the account. */
	public u_2(AccountItem account, SettingsCache card, String amount, String remark, Activity activity, BaseResponse result, ResultPresenter emitter) {
		this.account = account;
		this.card = card;
		this.amount = amount;
		this.remark = remark;
		this.result = result;
		this.emitter = emitter;
	}

	@Override
	public void run() {
		Map<String, Object> request = new LinkedHashMap<>();
		request.put("accFromDebitAccount", account.accountNumber.replace("-", ""));
		request.put("debitAccountCcy", account.currency);
		request.put("cardNo", card.settingsModel);
		request.put("cardType", card.cacheStore);
		request.put("expiryDate", card.requestKey);
		request.put("topupAmount", amount);
		request.put("remark", remark);
		try {
			ApiRequest apiRequest = new ApiRequest("mycard/topup-prepaid-card", this, request, HashMap.class, MC08_TopUpPrepaidCardResponseModel.class);
			apiRequest.needsSigning = true;
			apiRequest.execute();
		} catch (Exception e) {
			ErrorLogger.log(e);
			ErrorLogger.flush();
		}
	}

	@Override
	public void onSuccess(LorsaVioResponseModel response) {
		// The result screen reads the top-up from the cache, so it is written before delivery.
		LorsaVioCache.getInstance().setCache_MC08_PopUpPrepaidCard((MC08_TopUpPrepaidCardResponseModel) response);
		deliver(response);
	}

	@Override
	public void onFailure(LorsaVioResponseModel response) {
		deliver(response);
	}

	@Override
	public void onError(CommonErrorResponseModel error) {
		deliver(error);
	}

	private void deliver(LorsaVioResponseModel response) {
		ErrorLogger.log(response);
		result.setResponse(response);
		emitter.deliver(result);
		emitter.finish();
	}
}
