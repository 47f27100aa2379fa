// Stand-in for Firebase Cloud Messaging's obfuscated class w_2: in this app a merged holder of the settings screen's
// notification switch (the request that turns notifications on or off, and the consumer of its answer) and of the
// login-by-OTP screen's source of the OTP reference.
package com.google.firebase.messaging;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST03_UpdateNotificationStatusResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

import app.common.CallbackAction;
import app.common.CallbackRouting;
import app.common.SettingDataView;
import app.common.SettingDialogModel;
import app.common.SettingListingConsumer;
import app.forgotpin.data.OtpReferenceData;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.signing.ApiRequest;
import app.ui.dialog.ScreenPresenter;
import app.ui2.ResponseDialogs;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import settings.ui.SettingItemViewHolder;
import util.functional.Consumer;

public class w_2 implements ObservableOnSubscribe, Consumer, ResponseCallback {
	private static final int NOTIFICATION_REQUEST = 0, NOTIFICATION_RESULT = 1, OTP_REFERENCE = 2;

	public final int kind;
	/** The interactor or presenter, whether notifications are to be on (or the OTP was sent), the activity, the answer holder. */
	public final Object k;
	public final boolean on;
	public final Activity activity;
	public final BaseResponse result;
	private ObservableEmitter emitter;

	/** Sends the notification status (on or off) and emits the answer in result. */
	public w_2(Object interactor, boolean on, Activity activity, BaseResponse result) {
		this(NOTIFICATION_REQUEST, interactor, on, activity, result);
	}

	/** Handles the answer to the notification status request of the settings presenter. */
	public w_2(ScreenPresenter presenter, boolean on, int unused) {
		this(NOTIFICATION_RESULT, presenter, on, null, null);
	}

	/** Emits the OTP reference of the OTP sent for this login. */
	public w_2(Object interactor, Activity activity, boolean otpSent) {
		this(OTP_REFERENCE, interactor, otpSent, activity, null);
	}

	private w_2(int kind, Object k, boolean on, Activity activity, BaseResponse result) {
		this.kind = kind;
		this.k = k;
		this.on = on;
		this.activity = activity;
		this.result = result;
	}

	@Override
	public void subscribe(ObservableEmitter emitter) {
		if (kind == OTP_REFERENCE) {
			OtpReferenceData data = new OtpReferenceData();
			OTP01_OtpResponseModel otp = LorsaVioCache.getInstance().getCache_OTP01_OtpRequest();
			if (otp != null) {
				data.otpRefNo = otp.otpRefNo;
				data.otpRefCode = otp.otpRefCode;
			}
			emitter.onNext(data);
			emitter.onComplete();
			return;
		}
		this.emitter = emitter;
		Map<String, String> request = new HashMap<>();
		request.put("notificationStatus", on ? "on" : "off");
		try {
			ApiRequest apiRequest = new ApiRequest("setting/update-notification-status", this, request, HashMap.class,
					ST03_UpdateNotificationStatusResponseModel.class);
			apiRequest.requireAuth = true;
			apiRequest.execute();
		} catch (Exception e) {
			ErrorLogger.logError(e);
			ErrorLogger.flush();
			emitter.onError(e);
		}
	}

	@Override
	public void onSuccess(LorsaVioResponseModel response) {
		answer(response);
	}

	@Override
	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	@Override
	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}

	private void answer(LorsaVioResponseModel response) {
		result.parseResponse(response);
		emitter.onNext(result);
		emitter.onComplete();
	}

	/** The notification status answer: the row and the cached setting follow it, or the matching dialog shows. */
	@Override
	public void accept(Object value) {
		BaseResponse answer = (BaseResponse) value;
		ScreenPresenter presenter = (ScreenPresenter) k;
		Context context = ((CallbackRouting) presenter.getRouting()).getRelatedContext();
		if (presenter.isViewAttached() && context instanceof ViperActivity) {
			((ViperActivity) context).dismissProgressDialog();
		}
		switch (answer.status) {
			case RS_Success: {
				SettingDataView view = (SettingDataView) presenter.getView();
				((SettingDialogModel) view.getDataObject()).enabled = on;
				ST10_GetSettingInfoResponseModel settings = LorsaVioCache.getInstance().getCache_ST10_GetSettingInfo();
				if (settings != null) {
					settings.notificationStatus = on ? "on" : "off";
					LorsaVioCache.getInstance().setCache_ST10_GetSettingInfo(settings);
				}
				((SettingItemViewHolder) view).bindData();
				break;
			}
			case RS_NoInternet:
				ResponseDialogs.showInternetError(context, new CallbackAction(presenter, on, 0), null);
				break;
			case RS_Fail:
				ResponseDialogs.showSusanooError(context, new CallbackAction(presenter, on, 1), null);
				break;
			case RS_Error_CM002:
				ResponseDialogs.showOkDialog(context, answer.displayMessage, new SettingListingConsumer(presenter, 5));
				break;
			case RS_Timeout:
				ResponseDialogs.showTimeoutError(context, null);
				break;
			default:
				ResponseDialogs.showOkDialog(context, answer.displayMessage, null);
				break;
		}
	}
}
