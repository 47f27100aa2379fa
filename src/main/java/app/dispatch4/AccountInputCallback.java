package app.dispatch4;

import app.databinding.FormBinding;

import app.ui2.ResultConsumer;
import app.ui2.TextInputCallback;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View;

/**
 * Callback handler for the account input field.
 */
public final class AccountInputCallback implements ResultConsumer, TextInputCallback {

    public final View view;

    public AccountInputCallback(View view) {
        this.view = view;
    }

    /**
     * Stores the given text, marks the input as valid and re-evaluates the submit state.
     */
    @Override
    public void onTextChanged(String text) {
        // Any text counts as valid here, even an empty string. Only onInputCleared sets the flag
        // back to false.
        view.isNameValid = true;
        view.selectedAccountNo = text;
        view.updateSubmitState();
    }

    /**
     * Clears the input field.
     */
    @Override
    public void onAction() {
        ((FormBinding) View.getBinding(view)).secondInput.setText("");
    }

    /**
     * Resets the stored text and re-evaluates the submit state.
     */
    @Override
    public void onInputCleared() {
        // Both fields are reset before updateSubmitState is called; keep that order.
        view.isNameValid = false;
        view.selectedAccountNo = null;
        view.updateSubmitState();
    }
}
