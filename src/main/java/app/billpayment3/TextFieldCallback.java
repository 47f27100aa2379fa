package app.billpayment3;

import app.ui2.TextValidationCallback;
import billpayment.offline.OfflineFieldAdapter;
import billpayment.offline.OfflineFieldModel;

/**
 * Watches the second edit of an offline bill field (kind 26), the one shown for plain text
 * fields. As for the first edit, valid text becomes the row's value and its input value, and
 * invalid or blank text clears the row's input value.
 */
public final class TextFieldCallback implements TextValidationCallback {
    public final OfflineFieldAdapter adapter;
    public final OfflineFieldModel model;
    public final int kind;

    public TextFieldCallback(OfflineFieldAdapter adapter, OfflineFieldModel model, int kind, boolean unused) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onInvalid() {
        model.value = null;
        adapter.updateValue(model.rowIndex, null, false);
    }

    @Override
    public void onValid(String text) {
        model.value = text;
        adapter.updateValue(model.rowIndex, text, true);
    }
}
