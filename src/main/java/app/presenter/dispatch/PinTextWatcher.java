/*
 * Keeps the transfer form in step with two six-character code fields as the user types. The type
 * passed to the constructor picks the branch in afterTextChanged. Type 0 records whether the first
 * field's trimmed text is exactly six characters and empties the confirmation field. Any other
 * type accepts the confirmation only when it matches the first field. Both branches end by asking
 * the view to recompute whether submit is enabled.
 */
package app.presenter.dispatch;

import app.databinding.TransferFormBindingBase;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View;

public final class PinTextWatcher implements TextWatcher {

    public final int type;
    public final View view;

    public PinTextWatcher(View view, int type) {
        this.type = type;
        this.view = view;
    }

    private void noopChangeA(CharSequence s, int start, int before, int count) {
    }

    private void noopChangeB(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    private void noopChangeC(CharSequence s, int start, int before, int count) {
    }

    private void noopChangeD(CharSequence sequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (type) {
            case 0: {
                boolean trimmedLength = s.toString().trim().length() == 6;
                view.nameFilled = trimmedLength;
                ((TransferFormBindingBase) View.getBindingP(view)).confirmCodeInput.setText("");
                view.updateSubmitEnabled();
                break;
            }
            default: {
                final String trimmed = s.toString().trim();
                // Only the confirmation text is trimmed; the first field's text is compared as it
                // stands. Example: first "123456" and confirmation " 123456 " give length 6 and
                // equal strings, so the flag is true. A confirmation of "12345" fails the length
                // test before any comparison is made.
                boolean b = trimmed.length() == 6 &&
                        trimmed.equals(((TransferFormBindingBase) View.getBindingQ(view)).codeInput.getText().toString());

                view.phoneFilled = b;
                // The trimmed text is stored even when the check above fails.
                view.remark = trimmed;
                view.updateSubmitEnabled();
                break;
            }
        }
    }
}
