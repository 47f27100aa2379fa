/*
 * Click listener bound to one OTP input view. The action id fixed at construction decides what a
 * click does: 0 opens the OTP request dialog, and any other value submits the typed code.
 */
package app.forgotpin.data;

import android.view.View;

import app.databinding.EditTextFormBinding;
import app.dispatch2.DispatchHandler;
import app.ui2.AppDialogs;

public final class OtpClickListener implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View inputView;

    public OtpClickListener(com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View inputView, int action) {
        this.action = action;
        this.inputView = inputView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                DispatchHandler cancelAction = new DispatchHandler(this, 4);
                AppDialogs.showOtpRequestDialog(this.inputView.getContext(), cancelAction);
                break;
            default: {
                OtpVerifyRequest eventData = new OtpVerifyRequest();
                com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View otpView = this.inputView;
                // The field text is trimmed, so " 4821 " is sent as "4821"; an empty field gives
                // an empty otp, because nothing here checks the value.
                String txt = ((EditTextFormBinding) com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View.getBindingAlt(otpView))
                        .inputField.getText().toString().trim();
                eventData.otp = txt;
                otpView.resendSubscriptions.d(eventData);
                break;
            }
        }
    }
}
