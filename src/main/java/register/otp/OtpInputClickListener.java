/*
 * Click handler for the OTP input screen. Action 0 opens the OTP request dialog and passes a
 * CallbackDispatcher to receive its result. Any other action reads the typed OTP, trims it, and
 * pushes it as a RegisterRequest through the view's resendSubject.
 */
package register.otp;

import app.databinding.PinInputBinding;

import android.view.View;

import app.callback5.CallbackDispatcher;
import app.ui2.AppDialogs;

public final class OtpInputClickListener implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View view;

    public OtpInputClickListener(com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View view, int action){
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        switch(action){
            case 0:
                AppDialogs.showOtpRequestDialog(this.view.getContext(), new CallbackDispatcher(this, 26));
                break;
            default:
                RegisterRequest request = new RegisterRequest();
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View otpView = this.view;
                PinInputBinding binding = (PinInputBinding) com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View.getBinding(otpView);
                // Trimming drops surrounding spaces, so " 123456 " is sent as "123456". Only otp
                // is set here; the action-5 RegisterOtpCallback fills in the other fields from
                // presenter state.
                request.otp = binding.inputField.getText().toString().trim();
                otpView.resendSubject.d(request);
        }

    }
}
