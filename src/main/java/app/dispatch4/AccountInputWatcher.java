/*
 * Keeps validity flags on the shared View in step with the text of one input field and asks the
 * View to recompute whether submitting is allowed after each edit. Only onTextChanged acts. The
 * other two callbacks route to helpers with empty bodies.
 */
package app.dispatch4;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View;

// mode 0 sets view.isNameValid, any other mode sets view.isAccountNoValid
// (non-empty text); both then re-run updateSubmitState().
public final class AccountInputWatcher implements TextWatcher {
    public final int mode;
    public final View view;

    public AccountInputWatcher(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Modes other than 0 and 1 match no case here, so nothing runs for them in this callback.
        switch (mode) {
            case 0: onEditableChanged(editable); break;
            case 1: onEditableUpdated(editable); break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0: onCharSequenceChanged(s, start, count, after); break;
            case 1: onCharSequenceUpdated(s, start, count, after); break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                // The test is length only. Typing one character gives true, and deleting the last
                // one gives false. Whitespace counts as valid text.
                view.isNameValid = s.length() > 0;
                view.updateSubmitState();
                break;
            // This is default rather than case 1, so any mode except 0, such as 2, updates
            // isAccountNoValid.
            default:
                view.isAccountNoValid = s.length() > 0;
                view.updateSubmitState();
                break;
        }
    }

    private void onEditableChanged(Editable editable) {
    }

    private void onEditableUpdated(Editable editable) {
    }

    private void onCharSequenceChanged(CharSequence s, int start, int count, int after) {
    }

    private void onCharSequenceUpdated(CharSequence s, int start, int count, int after) {
    }
}
