/*
 * Validation callback for one reference field, with the same logic as ClearableFieldListener. A
 * valid entry is stored on the ReferenceItem and reported to setFieldValue with the hint and
 * amount. An invalid entry clears the value and reports false.
 */
package billpayment;

import app.ui2.TextValidationCallback;

public final class ValueFieldListener implements TextValidationCallback {
    public final ReferenceListAdapter presenter;
    public final ReferenceItem state;

    public ValueFieldListener(ReferenceListAdapter referenceListAdapter, ReferenceItem referenceItem) {
        this.presenter = referenceListAdapter;
        this.state = referenceItem;
    }

    @Override
    public final void onInvalid() {
        ReferenceListAdapter presenter = this.presenter;
        ReferenceItem state = this.state;
        // A disabled item ignores both outcomes, keeping its stored value and leaving the
        // presenter untouched.
        if (state.enabled) {
            state.value = null;
            presenter.setFieldValue(state.type, false, null, null, state.amount);
            return;
        }
    }

    @Override
    public final void onValid(String str) {
        ReferenceListAdapter presenter = this.presenter;
        ReferenceItem state = this.state;
        if (state.enabled) {
            state.value = str;
            presenter.setFieldValue(state.type, true, str, state.hint, state.amount);
            return;
        }
    }
}
