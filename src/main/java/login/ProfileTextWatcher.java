package login;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View;

/**
 * Watches a text field of the register-by-OTP profile form. Kind 11 is the father-name field: its
 * text is kept, the field counts as filled once it is not blank, and the submit state is redone.
 */
public final class ProfileTextWatcher implements TextWatcher {
    public final View view;
    public final int kind;

    public ProfileTextWatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        view.divisionText = text.toString();
        view.fatherNameFilled = !text.toString().trim().isEmpty();
        view.updateSubmitState();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
