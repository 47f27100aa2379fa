/*
 * Posted to the UI thread by VerifyPinOnSubscribe, it sends one signed, encrypted PIN verification
 * call through ApiRequest. The caller's VerifyPinResponse and ResultPresenter go into the callback
 * object: ResponseHandler at login, CallbackDispatcher at registration. The path and model classes
 * differ by mode: login/verify-weak-pin-v2 with the LG14 models, register/verify-weak-pin with the
 * RG13 models.
 */
package newpin;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LG14_VerifyWeekPinV2RequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG14_VerifyWeekPinV2ResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG13_VerifyWeekPinRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG13_VerifyWeekPinResponseModel;

import app.pin.login.ResponseHandler;
import app.ui2.FormatUtils;
import app.model.AppSession;
import app.signing.ApiRequest;
import app.dispatch4.CallbackDispatcher;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class VerifyPinRunnable implements Runnable {

	// 0 verifies at login, any other value at registration.
	public final int mode;
	public final String pin;
	public final VerifyPinResponse response;
	public final ResultPresenter subscriber;

	public VerifyPinRunnable(NewPinInteractor interactor, String pin, Activity activity, VerifyPinResponse response, ResultPresenter subscriber, int mode) {
		this.mode = mode;
		this.pin = pin;
		this.response = response;
		this.subscriber = subscriber;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				LG14_VerifyWeekPinV2RequestModel request0 = new LG14_VerifyWeekPinV2RequestModel();
				request0.pin = pin;
				// Only the login request carries msisdn: the session phone number converted by
				// FormatUtils.toMyanmarPhone.
				request0.msisdn = FormatUtils.toMyanmarPhone(AppSession.getPhoneNumber());
				ResponseHandler callback0 = new ResponseHandler(5, response, subscriber);
				try {
					ApiRequest request1 = new ApiRequest("login/verify-weak-pin-v2", callback0, request0,
						LG14_VerifyWeekPinV2RequestModel.class, LG14_VerifyWeekPinV2ResponseModel.class);
					request1.signed = true;
					request1.encrypted = true;
					request1.execute();
				} catch (Exception error) {
					ErrorLogger.log(error);
					ErrorLogger.flush();
				}
				return;
			default:
				RG13_VerifyWeekPinRequestModel request2 = new RG13_VerifyWeekPinRequestModel();
				// The registration request sends the pin alone, with no msisdn.
				request2.pin = pin;
				CallbackDispatcher callback1 = new CallbackDispatcher(response, subscriber, 20);
				try {
					ApiRequest request3 = new ApiRequest("register/verify-weak-pin", callback1, request2,
						RG13_VerifyWeekPinRequestModel.class, RG13_VerifyWeekPinResponseModel.class);
					request3.signed = true;
					request3.encrypted = true;
					request3.execute();
				} catch (Exception error) {
					ErrorLogger.log(error);
					ErrorLogger.flush();
				}
				return;
		}
	}
}
