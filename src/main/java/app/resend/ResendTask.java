package app.resend;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpRequest;

import app.model.AppSession;
import app.onboarding.RequestCallback;
import app.util.AppUtils;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Kind 5 asks for a new login OTP in place of the one sent last (its reference is read from the
 * cached OTP answer); the result holder reads the answer before it goes to the emitter.
 */
public final class ResendTask implements EmitterSource {
    public final Activity activity;
    public final Object result;
    public final int kind;

    public ResendTask(Object interactor, Activity activity, Object result, int kind) {
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        OTP03_NewOtpRequest request = new OTP03_NewOtpRequest();
        request.msisdn = AppSession.getPhoneNumber();
        if (LorsaVioCache.getInstance().isAlreadyCache_OTP01_RequestOtp()) {
            request.otpRefNo = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp().otpRefNo;
        }
        request.username = AppUtils.getUserName(activity);
        com.google.firebase.b_2.b1(new RequestCallback(result, emitter, kind), request);
    }
}
