/*
 * Adapts several callback interfaces onto the fields of one View, one pair of callbacks per form
 * input. onInput and onCancel set or clear productId with idVerified. onResult and onDone do the
 * same for productName with addressVerified, and onError and onWarning for selectedBranch with
 * agreed. Every callback changes its value and flag together and only then calls
 * updateSubmitState, so the submit state is computed from a consistent pair.
 */
package applyproduct.mvp;

import app.ui2.DialogCallback;
import app.ui2.InputCallback;
import app.ui2.TextInputCallback;
import app.ui2.ValidationCallback;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View;

/**
 * Callbacks that update the apply form state and refresh the submit state
 */

public final class ApplyProductViewActions implements InputCallback, DialogCallback, ValidationCallback, TextInputCallback {

    public final View view;

    public ApplyProductViewActions(View view) {
        this.view = view;
    }

    @Override
    public void onCancel() {
        view.productId = null;
        view.idVerified = false;
        view.updateSubmitState();
    }

    @Override
    public void onInput(String productId) {
        view.idVerified = true;
        view.productId = productId;
        view.updateSubmitState();
    }

    @Override
    public void onError(String branch) {
        // Despite its name, onError records a valid branch and sets agreed to true; onWarning
        // undoes both.
        view.agreed = true;
        view.selectedBranch = branch;
        view.updateSubmitState();
    }

    @Override
    public void onWarning(String message) {
        // The message argument is ignored, which is why onInputCleared can pass null.
        view.agreed = false;
        view.selectedBranch = null;
        view.updateSubmitState();
    }

    @Override
    public void onDone() {
        view.productName = null;
        view.addressVerified = false;
        view.updateSubmitState();
    }

    @Override
    public void onResult(String productName) {
        view.addressVerified = true;
        view.productName = productName;
        view.updateSubmitState();
    }

    // The email field's watcher (setupTextInput) reports through these: non-blank text is the email, blank clears it.
    @Override
    public void onTextChanged(String text) { onError(text); }

    @Override
    public void onInputCleared() { onWarning(null); }
}
