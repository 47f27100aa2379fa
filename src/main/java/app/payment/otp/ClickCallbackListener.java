package app.payment.otp;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View;

import app.otp.OtpConfirmData;

/**
 * The buttons of the payment OTP screen: kind 0 ("Next") confirms the OTP the user typed with the
 * screen's OTP reference (number and code), which then confirms the payment; any other kind asks
 * for a new OTP in place of the screen's one (its phone number and OTP reference number).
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
            OtpConfirmData confirm = new OtpConfirmData();
            confirm.msisdn = view.loginResponse == null ? null : view.loginResponse.msisdn;
            confirm.otpRefNo = view.otpRefNo;
            confirm.otpRefCode = view.otpRefCode;
            confirm.otp = view.otpLabel;
            presenter.confirmPayment(confirm);
        } else {
            OtpRequestModel request = new OtpRequestModel();
            request.code = view.otpLabel;
            request.msisdn = view.loginResponse == null ? null : view.loginResponse.msisdn;
            request.otpRefNo = view.otpRefNo;
            request.listener = view.otpRefCode;
            presenter.requestOtp(request);
        }
    }
}
