/*
 * Keeps the cashout screen's validity flags and submit button in step with its text fields, with
 * mode choosing the field. Mode 0 watches the amount in onTextChanged, and any non-empty text sets
 * hasAmount. Mode 1 watches the first account-number entry, which is valid at exactly six
 * characters after trimming. Any change to it also empties the confirming entry. Other modes watch
 * the confirming entry, whose trimmed text becomes the view's accountNumber. Each handled change
 * ends with updateSubmitButton.
 */
package app.cashout.input;

import app.databinding.CashoutInputBinding;

import android.text.Editable;
import android.text.TextWatcher;

public final class CashoutTextWatcher implements TextWatcher {
    /**
     * 0 is the amount field, 1 the first account-number entry, and any other value the confirming
     * entry.
     */
    public final int mode;
    public final com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view;

    public CashoutTextWatcher(com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view, int i) {
        this.mode = i;
        this.view = view;
    }

    private final void ignoreEditable(Editable editable) {
    }

    private final void ignoreBeforeText(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void ignoreTextChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void ignoreTextDelta(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void ignoreTextPreview(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void ignoreTextUpdate(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // The amount is handled in onTextChanged instead.
                return;
            case 1:
                // Trimmed first, so " 123456 " counts as six and is valid, while "12345" is not.
                boolean z = editable.toString().trim().length() == 6;
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view = this.view;
                view.firstFieldValid = z;
                ((CashoutInputBinding) com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.getLayoutBinding(view)).secondInput.setText("");
                view.updateSubmitButton();
                return;
            default:
                String trim = editable.toString().trim();
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view2 = this.view;
                // The second entry must be six characters and match the first one
                boolean z2 = trim.length() == 6 && trim.equals(((CashoutInputBinding) com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View.getScreenBinding(view2)).firstInput.getText().toString());
                view2.secondFieldValid = z2;
                // Stored even when the entry is invalid; the submit click reads it as the
                // request's account number.
                view2.accountNumber = trim;
                view2.updateSubmitButton();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view = this.view;
                // Only emptiness is checked; this watcher does not look at the amount's format.
                view.hasAmount = charSequence.length() > 0;
                view.updateSubmitButton();
                return;
            default:
                return;
        }
    }
}
