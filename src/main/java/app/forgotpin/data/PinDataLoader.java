/*
 * Runs one of two jobs, chosen by which constructor built it. The Activity constructor (mode 0)
 * builds OtpReferenceData from a cached response, hands it to a ResultPresenter and then completes
 * it. The navigator constructor (mode 1) reuses the same fields to make the router navigate to a
 * screen. The fields are typed Object because each mode stores different types in them, and run
 * casts them back according to the mode.
 */
package app.forgotpin.data;

import android.app.Activity;

import app.handler.FlowNavigator;
import app.handler.FlowScreen;
import com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG06_ForgotPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel;

import rx.zip.ResultPresenter;

public class PinDataLoader implements Runnable {

    public final int mode;
    public final Object target;
    public final boolean forceRefresh;
    public final Object presenter;

    public PinDataLoader(Activity target, boolean forceRefresh, ResultPresenter presenter) {
        this.mode = 0;

        this.target = target;
        this.forceRefresh = forceRefresh;
        this.presenter = presenter;
    }

    public PinDataLoader(FlowNavigator navigator, FlowScreen forgotPinScreen, boolean noReset) {
        this.mode = 1;
        this.presenter = navigator;
        this.target = forgotPinScreen;
        this.forceRefresh = noReset;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                OtpReferenceData data = new OtpReferenceData();
                Activity activity = (Activity) target;
                LorsaVioCache cache = LorsaVioCache.getInstance();
                // A forgot-PIN View activity with forceRefresh false reads the LG06 cache; any
                // other activity, or forceRefresh true, reads the OTP01 cache. Example: that View
                // with forceRefresh true takes the OTP01 branch.
                if ((activity instanceof View) && !forceRefresh) {
                    if (cache.isAlreadyCache_LG06_ForgotPIN()) {
                        LG06_ForgotPinResponseModel responseModel = cache.getCache_LG06_ForgotPIN();
                        data.otpRefNo = responseModel.otpRefNo;
                        data.otpRefCode = responseModel.otpRefCode;
                    }

                } else {
                    if (cache.isAlreadyCache_OTP01_OtpRequest()) {
                        OTP01_OtpResponseModel responseModel = cache.getCache_OTP01_OtpRequest();
                        data.otpRefNo = responseModel.otpRefNo;
                        data.otpRefCode = responseModel.otpRefCode;
                    }
                }

                // If the chosen cache has no entry, both fields stay null, yet onResult and
                // onComplete are still called.
                ResultPresenter resultPresenter = (ResultPresenter) presenter;
                resultPresenter.onResult(data);
                resultPresenter.onComplete();
                break;
            default:
                FlowNavigator navigator = (FlowNavigator) presenter;
                // In mode 1 forceRefresh holds the constructor's noReset flag, passed unchanged to
                // navigate.
                navigator.router.navigate((FlowScreen) target, forceRefresh);
                break;
        }
    }
}
