package mycard;

import app.login2.OtpRequestData;

/**
 * Click listener of the forgot-PIN card input (kind 20): Next sends the card number (code) and
 * card PIN (reference) the view holds to its forgot-PIN subject, whose presenter asks the server.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View view;
    public final int kind;

    public ActionClickListener(com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View clicked) {
        OtpRequestData request = new OtpRequestData();
        request.code = view.atmNumber;
        request.reference = view.atmPin;
        view.forgotPinSubject.accept(request);
    }
}
