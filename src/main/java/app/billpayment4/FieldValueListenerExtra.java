/*
 * Applies validation results for one bill reference field to its state and passes them to the
 * BillReferenceAdapter that owns the field, using the field's index.
 */
package app.billpayment4;

import app.ui2.TextValidationCallback;

public final class FieldValueListenerExtra implements TextValidationCallback {
    public final BillReferenceAdapter field;
    public final BillReferenceField listenerState;

    public FieldValueListenerExtra(BillReferenceAdapter field, BillReferenceField listenerState) {
        this.field = field;
        this.listenerState = listenerState;
    }

    @Override
    public final void onValid(String value) {
        BillReferenceAdapter field = this.field;
        BillReferenceField s = this.listenerState;
        BillReferenceAdapter adapter = field;
        BillReferenceField state = s;
        // Only an active field reacts; otherwise both its value and the adapter are left
        // untouched.
        if(state.active) {
            state.value = value;
            // The accepted text is kept on the field and pushed with true, the placeholder and the
            // description.
            adapter.setFieldValue(state.index, true, value, state.placeholder, state.description);
        }
    }

    @Override
    public final void onInvalid() {
        BillReferenceAdapter field = this.field;
        BillReferenceField s = this.listenerState;
        BillReferenceAdapter adapter = field;
        BillReferenceField state = s;
        if(state.active) {
            state.value = null;
            // A rejected entry nulls the stored value and pushes false with null value and
            // placeholder, while keeping the description.
            adapter.setFieldValue(state.index, false, null, null, state.description);
        }
    }
}
