/*
 * Validation callback for one reference field. A valid entry stores the text in the ReferenceItem
 * and reports it to setFieldValue with true, the hint and the amount. An invalid entry clears the
 * value and reports false with a null text and hint.
 */
package billpayment;

import app.ui2.TextValidationCallback;

public final class ClearableFieldListener implements TextValidationCallback {
    public final ReferenceListAdapter presenter;
    public final ReferenceItem state;

    public ClearableFieldListener(ReferenceListAdapter referenceListAdapter, ReferenceItem referenceItem) {
        this.presenter = referenceListAdapter;
        this.state = referenceItem;
    }

    @Override
    public final void onInvalid() {
        ReferenceListAdapter presenter = this.presenter;
        ReferenceItem state = this.state;
        // While the item is disabled, its stored value stays as it is and the presenter is not
        // called.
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
