/*
 * Forwards text-input events to the payment account-input View. A text change stores the text as
 * the account number and marks the input valid, and clearing resets both. Each case then refreshes
 * the submit button. showError empties the note field through the view's binding.
 */
package app.wallet.viper;

import app.databinding.FragmentPaymentPayInputAccountBinding;
import app.ui2.ResultConsumer;
import app.ui2.TextInputCallback;
import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View;

public final class WalletInputView implements ResultConsumer, TextInputCallback {
    public final View view;

    public WalletInputView(View view) {
        this.view = view;
    }

    @Override
    public void onInputCleared() {
        view.isAmountValid = false;
        view.accountNo = null;
        view.updateSubmitButton();
    }

    @Override
    public void onTextChanged(String text) {
        view.isAmountValid = true;
        view.accountNo = text;
        view.updateSubmitButton();
    }

    @Override
    public void showError() {
        ((FragmentPaymentPayInputAccountBinding) View.getBinding(view)).noteEdit.setText("");
    }
}
