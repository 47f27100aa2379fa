package flow;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.transfer.ProductFormController;

/** Kind 10: the NRC number input of the product form; each change re-checks whether the form can be submitted. */
public final class FlowTextWatcher implements TextWatcher {
    public final ProductFormController form;
    public final int kind;

    public FlowTextWatcher(ProductFormController form, int kind) {
        this.form = form;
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
        form.updateSubmitState();
    }
}
