package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.activation.ActivationViewUpdater;

/**
 * Hands the activation code input to the screen's updater: text that is blank after trimming
 * clears the code (onStart), anything else is handed on trimmed (onText). kind 8 is the
 * activation code field.
 */
public final class ActivationTextWatcher implements TextWatcher {
    public final ActivationViewUpdater listener;
    public final int kind;

    public ActivationTextWatcher(ActivationViewUpdater listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        if (text.length() > 0) {
            listener.onText(text);
        } else {
            listener.onStart();
        }
    }
}
