package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View;

/**
 * Watches the amount of the pay-to-account screen (kind 13): the amount counts as valid once it
 * holds a digit, and the submit button is refreshed on every change.
 */
public final class AccountTextWatcher implements TextWatcher {
    public final View view;
    public final int kind;

    public AccountTextWatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.isAmountValid = s.toString().replaceAll("[^0-9]", "").length() > 0;
        view.updateSubmitButton();
    }
}
