package accountinput;

import app.databinding.FragmentPaymentPayInputAccountBinding;
import app.ui2.ResultConsumer;
import app.ui2.TextInputCallback;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View;

/**
 * The pay-to-account screen's account field: typed text makes the account valid, clearing it makes
 * it invalid; as the OK action of the own-account warning it empties the field.
 */
public final class AccountInputCallback implements ResultConsumer, TextInputCallback {
    public final View view;

    public AccountInputCallback(View view) {
        this.view = view;
    }

    @Override
    public void onTextChanged(String text) {
        view.isAccountValid = true;
        view.accountNo = text;
        view.updateSubmitButton();
    }

    @Override
    public void onInputCleared() {
        view.isAccountValid = false;
        view.accountNo = null;
        view.updateSubmitButton();
    }

    @Override
    public void onAction() {
        ((FragmentPaymentPayInputAccountBinding) View.getBinding(view)).noteEdit.setText("");
    }
}
