package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui2.TextCallback;

/**
 * Hands an input's text to a TextCallback (kind 8: the activation code): blank text after
 * trimming goes to onEmpty, anything else to onText, trimmed.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final TextCallback callback;
    public final int kind;

    public TextWatcherAdapter(TextCallback callback, int kind) {
        this.callback = callback;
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
            callback.onText(text);
        } else {
            callback.onEmpty();
        }
    }
}
