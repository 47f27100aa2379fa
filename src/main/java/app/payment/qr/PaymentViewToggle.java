/*
 * Turns remark and amount callbacks into the view's validity flags and re-evaluates the submit
 * button after every change.
 */
package app.payment.qr;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View;

import app.ui2.ActionCallback2;
import app.ui2.AmountCallback;

public final class PaymentViewToggle implements AmountCallback, ActionCallback2 {
    public PaymentViewToggle(View view) {this.view = view;}

    public final View view;

    @Override
    public void onPrimary() {
        // The flag is set before updateSubmitButton, so the button sees the new state.
        view.remarkValid = false;
        view.updateSubmitButton();
    }

    @Override
    public void onSecondary() {
        view.remarkValid = true;
        view.updateSubmitButton();
    }

    @Override
    public void onAmount(String amount) {
        // Any amount string, even an empty one, sets amountValid; only onClear2 resets it.
        view.amountValid = true;
        view.updateSubmitButton();
    }

    @Override
    public void onClear2() {
        view.amountValid = false;
        view.updateSubmitButton();
    }
}
