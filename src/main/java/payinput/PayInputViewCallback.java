/*
 * Feeds amount input results back into the pay input view. Each callback sets a validity flag, and
 * onAmount and onClear2 also set or clear view.reference. Every callback then calls
 * updateSubmitButton after the fields change.
 */
package payinput;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View;

import app.ui2.AmountCallback;

public final class PayInputViewCallback
        implements AmountCallback {

    public final View view;

    public PayInputViewCallback(View view) {
        this.view = view;
    }

    public void onInvalidNumber() {
        this.view.isPhoneValid = false;
        this.view.updateSubmitButton();
    }

    @Override
    public void onAmount(String amount) {
        this.view.isAmountValid = true;
        this.view.reference = amount;
        this.view.updateSubmitButton();
    }

    @Override
    public void onClear2() {
        this.view.isAmountValid = false;
        this.view.reference = null;
        this.view.updateSubmitButton();
    }
}
