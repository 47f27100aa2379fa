/*
 * Colours the two code fields when focus leaves: a field whose check passed gets the normal
 * selector background, and one that failed gets the error background. Type 0 repaints both fields,
 * using nameFilled for the first and phoneFilled for the confirmation. Any other type repaints
 * only the confirmation field. The flags are set by the text watcher, so the colours show the
 * state as of the last edit.
 */
package app.presenter.dispatch;

import app.databinding.TransferFormBindingBase;

import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class TransferFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View view;

    public TransferFocusListener(com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus changes nothing. Backgrounds update only on loss of focus, so an error
        // colour stays while the user edits until they leave the field again.
        if (type == 0) {
            if (!hasFocus) {
                TransferFormBindingBase binding;
                if (view.nameFilled) {
                    binding = (TransferFormBindingBase) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.getBindingR(view);
                    binding.codeInput
                            .setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    binding = (TransferFormBindingBase) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.getBindingS(view);
                    binding.codeInput
                            .setBackgroundResource(R.drawable.edit_text_bg_error);
                }

                // Checked under type 0 as well, because editing the first code empties the
                // confirmation field, whose state may then have changed.
                if (view.phoneFilled) {
                    binding = (TransferFormBindingBase) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.getBindingT(view);
                    binding.confirmCodeInput
                            .setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    binding = (TransferFormBindingBase) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.getBindingU(view);
                    binding.confirmCodeInput
                            .setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        } else {
            if (!hasFocus) {
                TransferFormBindingBase binding;
                // Example: a confirmation of "123456" against a first code of "123457" leaves
                // phoneFilled false, so leaving this field shows the error background.
                if (view.phoneFilled) {
                    binding = (TransferFormBindingBase) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.getBindingV(view);
                    binding.confirmCodeInput
                            .setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    binding = (TransferFormBindingBase) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.getBindingW(view);
                    binding.confirmCodeInput
                            .setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        }
    }
}
