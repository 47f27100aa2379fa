package input;

import android.text.Editable;
import android.text.TextWatcher;

import app.register.cbaccount.CbAccountViewBinder;

/**
 * Kind 4: the second input of the CB account form. Each change hands the trimmed text to the
 * binder as the account suffix; an empty input takes the suffix back.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final CbAccountViewBinder binder;
    public final int kind;

    public TextChangeWatcher(CbAccountViewBinder binder, int kind) {
        this.binder = binder;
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
        String value = text.toString().trim();
        if (value.isEmpty()) {
            binder.onCancel();
        } else {
            binder.onInput(value);
        }
    }
}
