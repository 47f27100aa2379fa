/*
 * Input callbacks for the forgot-PIN screen that keep its ATM PIN and ATM number values and their
 * valid flags in step. onText and onValue store the entered text and mark it valid, while onStart
 * and onReset clear the value and the flag. Each method ends with updateSubmitButton, so the
 * submit button follows every change.
 */
package app.login2;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View;

import app.ui2.TextCallback2;
import app.ui2.ValueCallback;

public final class ForgotPinViewCallbacks implements ValueCallback, TextCallback2 {

    public final View view;

    public ForgotPinViewCallbacks(View view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        this.view.atmPinValid = false;
        this.view.atmPin = null;
        View.updateSubmitButton(this.view);
    }

    @Override
    public void onText(String str) {
        this.view.atmPinValid = true;
        this.view.atmPin = str;
        View.updateSubmitButton(this.view);
    }

    @Override
    public void onReset() {
        this.view.atmNumberValid = false;
        this.view.atmNumber = null;
        View.updateSubmitButton(this.view);
    }

    @Override
    public void onValue(String value) {
        this.view.atmNumberValid = true;
        this.view.atmNumber = value;
        View.updateSubmitButton(this.view);
    }

}
