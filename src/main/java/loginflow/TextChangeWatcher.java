package loginflow;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View;

/**
 * Text watcher of the login-by-OTP profile form (kind 0): after each edit the submit button state
 * is worked out again.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final View view;
    public final int kind;

    public TextChangeWatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        view.updateSubmitButton();
    }
}
