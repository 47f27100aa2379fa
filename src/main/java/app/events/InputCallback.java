package app.events;

import app.ui2.TextValidationCallback;
import billpayment.offline.OfflineFieldAdapter;
import billpayment.offline.OfflineFieldModel;

/**
 * Watches one offline bill field's edit (kind 4: the first edit of a row). Valid text becomes the
 * row's value and its input value; invalid or blank text clears the row's input value.
 */
public final class InputCallback implements TextValidationCallback {
    public final int kind;
    public final OfflineFieldAdapter adapter;
    public final OfflineFieldModel model;

    public InputCallback(int kind, OfflineFieldAdapter adapter, OfflineFieldModel model) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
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
