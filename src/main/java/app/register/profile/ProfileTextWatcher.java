/*
 * Tracks two text fields of the profile form. Action 0 updates the required text and revalidates
 * the form; any other action updates the optional text without revalidating. Only onTextChanged
 * acts, while the before and after hooks do nothing.
 */
package app.register.profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;

public final class ProfileTextWatcher implements TextWatcher {

    public final View view;

    public final int action;

    public ProfileTextWatcher(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch (action) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (action) {
            case 0: {
                // A blank or whitespace-only value clears the valid flag but keeps the last
                // non-blank text; for example, typing "ab" and then deleting it leaves
                // requiredText "ab" with requiredTextValid false.
                if (text.toString().trim().isEmpty()) {
                    view.requiredTextValid = false;
                }
                else {
                    view.requiredTextValid = true;
                    view.requiredText = text.toString();
                }
                view.validateForm();
                break;
            }
            default: {
                // The optional field does not call validateForm, so a change here does not rerun
                // form validation by itself.
                if (text.toString().trim().isEmpty()) {
                    view.optionalTextValid = false;
                }
                else {
                    view.optionalTextValid = true;
                    view.optionalText = text.toString();
                }
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (action) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

}
