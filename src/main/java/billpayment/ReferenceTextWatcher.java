/*
 * Validation callback for a reference row's text input. A valid entry becomes the item's value and
 * is reported as selected, with the hint as key. An invalid one clears the value and the
 * selection.
 */
package billpayment;

import app.ui2.TextValidationCallback;

public final class ReferenceTextWatcher implements TextValidationCallback {
    public final ReferenceListAdapter adapter;
    public final ReferenceItem item;

    public ReferenceTextWatcher(ReferenceListAdapter referenceListAdapter, ReferenceItem referenceItem) {
        this.adapter = referenceListAdapter;
        this.item = referenceItem;
    }

    @Override
    public final void onInvalid() {
        ReferenceListAdapter referenceListAdapter = this.adapter;
        ReferenceItem referenceItem = this.item;
        // Ignored while the item is disabled, which ReferenceListAdapter does for every other row
        // while it binds one.
        if (referenceItem.enabled) {
            referenceItem.value = null;
            referenceListAdapter.setFieldValue(referenceItem.type, false, null, null, referenceItem.amount);
        }
    }

    @Override
    public final void onValid(String str) {
        ReferenceListAdapter referenceListAdapter = this.adapter;
        ReferenceItem referenceItem = this.item;
        if (referenceItem.enabled) {
            referenceItem.value = str;
            referenceListAdapter.setFieldValue(referenceItem.type, true, str, referenceItem.hint, referenceItem.amount);
        }
    }
}
