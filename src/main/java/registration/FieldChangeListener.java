/*
 * Every callback funnels into changed. Input, text changes and confirms pass the typed value,
 * while cancel, clearing and dismiss pass null, which counts as empty. The kind picks which pair
 * of the view's fields is written, and the submit state is re-checked after each change.
 */
package registration;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View;

import app.ui2.ConfirmCallback;
import app.ui2.InputCallback;
import app.ui2.TextInputCallback;

/**
 * Keeps one typed field of the profile step in the view's form state, then re-checks the submit
 * button. Kind 1 is the secret answer, 2 the e-mail, 6 the address.
 */
public final class FieldChangeListener implements InputCallback, TextInputCallback, ConfirmCallback {
    public final View view;
    public final int kind;

    public FieldChangeListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    private void changed(String value) {
        // Only null and "" count as empty; a value of spaces, such as "  ", is still filled.
        boolean filled = value != null && !value.isEmpty();
        switch (kind) {
            case 1:
                // When the field is empty, kinds 1 and 6 store "" and never null.
                view.nrcText = filled ? value : "";
                view.townshipFilled = filled;
                break;
            case 6:
                view.addressDetail = filled ? value : "";
                view.nrcRequired = filled;
                break;
            default:
                // Kind 2 and every kind other than 1 or 6 land here and store the value as it
                // came, so a cancel leaves null, not "".
                view.titleText = value;
                view.profileFlag = filled;
                break;
        }
        // This runs after clears too, so the button follows a field that has just been emptied.
        view.updateSubmitState();
    }

    @Override
    public void onInput(String value) {
        changed(value);
    }

    @Override
    public void onCancel() {
        changed(null);
    }

    @Override
    public void onTextChanged(String text) {
        changed(text);
    }

    @Override
    public void onInputCleared() {
        changed(null);
    }

    @Override
    public void onConfirm(String value) {
        changed(value);
    }

    @Override
    public void onDismiss() {
        changed(null);
    }
}
