package app.payment.otp;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View;

/**
 * The buttons of the payment OTP screen: kind 0 sends the OTP the user typed with the screen's
 * OTP reference (number and code), any other kind asks for a new OTP.
 */
public final class ClickCallbackListener implements android.view.View.OnClickListener {
    public final View view;
    public final int kind;

    public ClickCallbackListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View clicked) {
        PayOtpPresenter presenter = (PayOtpPresenter) view.getPresenter();
        if (kind == 0) {
            OtpRequestModel request = new OtpRequestModel();
            request.code = view.otpLabel;
            request.message = view.otpRefNo;
            request.listener = view.otpRefCode;
            presenter.requestOtp(request);
        } else {
            presenter.loadChallenge();
        }
    }
}
