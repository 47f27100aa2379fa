package textwatch;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui2.DataCallback;
import app.ui2.TextCallback2;
import app.ui2.TextInputCallback;

/**
 * Reports an input field's trimmed text to its callback as it changes; the mode picks the field's
 * rule and the callback's type: 3 a password (TextCallback2) and 9 a PIN (DataCallback), both
 * complete at six characters; 5 a free text (TextInputCallback), complete when not blank. Text
 * that is not complete goes to the callback's clearing method.
 */
public final class SwitchTextWatcher implements TextWatcher {
    public final Object callback;
    public final int mode;

    public SwitchTextWatcher(Object callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString().trim();
        switch (mode) {
            case 3:
                if (text.length() == 6) {
                    ((TextCallback2) callback).onText(text);
                } else {
                    ((TextCallback2) callback).onStart();
                }
                break;
            case 5:
                if (text.length() > 0) {
                    ((TextInputCallback) callback).onTextChanged(text);
                } else {
                    ((TextInputCallback) callback).onInputCleared();
                }
                break;
            default:
                if (text.length() == 6) {
                    ((DataCallback) callback).onData(text);
                } else {
                    ((DataCallback) callback).onStart();
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
