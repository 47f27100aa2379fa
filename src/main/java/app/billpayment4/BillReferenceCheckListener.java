/*
 * Turns the row checkbox into field updates. Checking copies the placeholder into the field value,
 * and unchecking empties it. Either way the field's index is reported to the adapter.
 */
package app.billpayment4;

import app.ui2.BooleanCallback;

public final class BillReferenceCheckListener implements BooleanCallback {
    public final BillReferenceField field;
    public final BillReferenceAdapter adapter;

    public BillReferenceCheckListener(final BillReferenceAdapter adapter, final BillReferenceField field) {
        this.field = field;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(final boolean selected) {
        if (selected) {
            String text = field.value = field.placeholder;
            // Both branches pass selected as true and a null value, so setFieldValue stores null
            // in the slot and uses the placeholder as the map key on check, or null on uncheck.
            adapter.setFieldValue(field.index, true, null, text, field.description);
            return;
        }
        field.value = "";
        adapter.setFieldValue(field.index, true, null, null, field.description);
    }
}
