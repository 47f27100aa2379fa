/*
 * Writes input events from the activation screen into the View's fields and recomputes its button
 * state after each one. Each callback pair owns one value and its validity flag: onStart and
 * onText own the activate code, onCancel and onData own the branch code, and onEmpty and onInput
 * own the mobile number.
 */
package app.activation;

import com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View;

import app.ui2.DataCallback;
import app.ui2.InputCallback;
import app.ui2.TextCallback;

final public class ActivationViewUpdater implements TextCallback, DataCallback, InputCallback {
    public final View view;

    public ActivationViewUpdater(View view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        view.activateCode = null;
        view.activateCodeValid = false;
        // Called after both fields are written, so the button state sees the new value and flag
        // together.
        View.updateButtonState(view);
    }

    @Override
    public void onText(String text) {
        view.activateCode = text;
        // Validity is set to true without inspecting the text.
        view.activateCodeValid = true;
        View.updateButtonState(view);
    }


    @Override
    public void onCancel() {
        view.branchCode = null;
        view.branchCodeValid = false;
        View.updateButtonState(view);
    }

    @Override
    public void onData(String data) {
        view.branchCode = data;
        view.branchCodeValid = true;
        View.updateButtonState(view);
    }

    @Override
    public void onInput(String input) {
        view.mobileNo = input;
        view.mobileNoValid = true;
        View.updateButtonState(view);
    }

    @Override
    public void onEmpty() {
        view.mobileNo = null;
        view.mobileNoValid = false;
        View.updateButtonState(view);
    }
}
