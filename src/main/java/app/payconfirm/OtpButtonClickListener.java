/*
 * Click handler for the PIN OTP screen. Kind 0 builds an OtpRequestModel from the view's fields
 * and asks the view's presenter to verify it, together with the view's static otpHelper. Any other
 * kind builds an OtpResendRequest and asks for a resend. The view's presenter must be a
 * PinVerifyPresenter, or the cast throws.
 */
package app.payconfirm;

import android.view.View;

import com.google.gson.Gson;

public final class OtpButtonClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View view;
    public final int kind;

    public OtpButtonClickListener(com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0: {
                OtpRequestModel request = new OtpRequestModel();
                request.msisdn = "";
                request.reference = "";
                request.otpChannel = "";
                request.accountNo = "";
                // A null view.profile throws NullPointerException before any request reaches the
                // presenter.
                request.msisdn = this.view.profile.msisdn;
                // Field mapping as written: accountNo takes otpHint, otpChannel takes otpRefCode,
                // and reference takes otpRefNo.
                request.accountNo = this.view.otpHint;
                request.otpChannel = this.view.otpRefCode;
                request.reference = this.view.otpRefNo;
                String appKey = this.view.appKey;
                new Gson().toJson(request);
                ((PinVerifyPresenter) this.view.getPresenter())
                        .verifyPinOtp(request, com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View.otpHelper);
                break;
            }
            default: {
                OtpResendRequest request = new OtpResendRequest();
                // Resend requests carry only msisdn and reference; source stays null.
                request.msisdn = this.view.profile.msisdn;
                request.reference = this.view.otpRefNo;
                String appKey = this.view.appKey;
                ((PinVerifyPresenter) this.view.getPresenter()).resendOtp(request);
            }
        }

    }
}
