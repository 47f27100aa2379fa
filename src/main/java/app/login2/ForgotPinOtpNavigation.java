/*
 * Callback for the forgot-PIN flow with two entry points. onAction opens the OTP input screen for
 * the request's phone number. refresh repeats a presenter call chosen by the type given at
 * construction: types 0 and 1 call validateForgotPin, and any other type calls
 * fetchForgotPinDetails. ForgotPinResultConsumer builds instances with types 0 to 4 for its
 * dialogs.
 */
package app.login2;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.dispatch4.ScreenPresenter;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class ForgotPinOtpNavigation implements Refreshable, SimpleCallback {

    public final ScreenPresenter presenter;
    public final OtpRequestData request;
    public final int type;

    public ForgotPinOtpNavigation(ScreenPresenter presenter, OtpRequestData otpRequestData, int i) {
        this.type = i;
        this.presenter = presenter;
        this.request = otpRequestData;
    }

    @Override
    public void onAction() {
        // The cast requires the presenter's routing to be a ForgotPinRouting.
        BaseRxRouting routing = (ForgotPinRouting) presenter.getRouting();
        String phoneNumber = request.phoneNumber;
        // When the routing's context is not a ViperFragmentActivity, onAction does nothing.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
            // The static fromForgotPin flag is set on the OTP screen class before the new screen
            // is pushed.
            View.fromForgotPin = true;
            View view = new View();
            Bundle bundle = new Bundle();
            // The phone number travels in the fragment arguments under key_for_phone_number; a
            // null number is stored as null.
            bundle.putString("key_for_phone_number", phoneNumber);
            view.setArguments(bundle);
            relatedContext.pushFragment(view);
        }
    }

    @Override
    public void refresh() {
        switch (this.type) {
            case 0:
                this.presenter.validateForgotPin(this.request);
                return;
            case 1:
                this.presenter.validateForgotPin(this.request);
                return;
            case 2:
                this.presenter.fetchForgotPinDetails(this.request);
                return;
            default:
                this.presenter.fetchForgotPinDetails(this.request);
                return;
        }
    }
}
