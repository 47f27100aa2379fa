package mycard;

/**
 * Click listener of the forgot-PIN card input (kind 20): Next is the click that
 * app.mycard.viper.ClickDispatcher kind 20 handles, sending the card number (code), card PIN
 * (reference) and the session's phone to the view's forgot-PIN subject.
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
        new app.mycard.viper.ClickDispatcher(view, kind).onClick(clicked);
    }
}
