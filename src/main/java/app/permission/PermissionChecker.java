package app.permission;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import app.model.MobileVerifyCache;
import register.otp.RegisterOtpRequest;
import rx.zip.ResultPresenter;

/**
 * Run on the UI thread for the registration OTP screen (kind 1): the phone number and the OTP
 * reference of the verified mobile number, read from the cache, go to the emitter, which then
 * completes. With no verified number cached the request stays empty.
 */
public final class PermissionChecker implements Runnable {
    public final Activity activity;
    public final ResultPresenter emitter;
    public final int kind;

    public PermissionChecker(Activity activity, ResultPresenter emitter, int kind) {
        this.activity = activity;
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        RegisterOtpRequest request = new RegisterOtpRequest();
        // An existing customer's number was verified with the ATM card check instead.
        MobileVerifyCache cache = activity instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View
                ? LorsaVioCache.getInstance().getCache_RG05_VerifyExistingCustomer() : LorsaVioCache.getInstance().getCache_RG01_VerifyMobile();
        if (cache != null) {
            request.phone = cache.phoneNumber;
            request.otp = cache.otpRefNo;
            request.referenceId = cache.otpRefCode;
        }
        emitter.onNext(request);
        emitter.onComplete();
    }
}
