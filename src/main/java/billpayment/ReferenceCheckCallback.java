/*
 * Copies or clears a reference item's value when its checkbox changes, then reports it to
 * setFieldValue using the item's type as the index.
 */
package billpayment;

import app.ui2.BooleanCallback;

public final class ReferenceCheckCallback implements BooleanCallback {
    public final billpayment.ReferenceItem item;
    public final ReferenceListAdapter adapter;

    public ReferenceCheckCallback(ReferenceListAdapter referenceListAdapter, billpayment.ReferenceItem referenceItem) {
        this.item = referenceItem;
        this.adapter = referenceListAdapter;
    }

    @Override
    public final void onChanged(boolean checked) {
        billpayment.ReferenceItem referenceItem = this.item;
        ReferenceListAdapter referenceListAdapter = this.adapter;
        if (checked) {
            referenceItem.value = referenceItem.hint;
            referenceListAdapter.setFieldValue(referenceItem.type, true, null, referenceItem.value, referenceItem.amount);
            return;
        }
        // Unchecked still passes selected as true, so setFieldValue stores a null value and a null
        // key instead of clearing the selection.
        referenceItem.value = "";
        referenceListAdapter.setFieldValue(referenceItem.type, true, null, null, referenceItem.amount);
    }
}
