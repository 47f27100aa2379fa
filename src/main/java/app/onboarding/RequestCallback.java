package app.onboarding;

import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import app.network.ResponseCallback;

/**
 * Answer of a list request (branches, requests, operators, regions): the result holder reads the
 * server's answer, success, failure or error alike, and goes to the emitter, which completes.
 * The number tells the lists apart. A new one-time password (the payment OTP screen's resend) is
 * cached first, where that screen reads its references, and an account's history (the loan
 * screen's account card) where its list reads it.
 */
public final class RequestCallback extends DeliveryCallback implements ResponseCallback {
    public RequestCallback(Object... args) {
        super(args);
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        if (response instanceof OTP03_NewOtpResponse) {
            LorsaVioCache.getInstance().setCache_OTP03_NewOtp((OTP03_NewOtpResponse) response);
        } else if (response instanceof DB03_AccountHistoryResponseModel) {
            LorsaVioCache.getInstance().setCache_DB03_AccountHistory((DB03_AccountHistoryResponseModel) response);
        }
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
}
