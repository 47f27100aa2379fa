/*
 * Restyles an EditText when it loses focus: a field with text gets the normal selector background
 * and an empty one the error background, except in mode 2, where the selector background is set
 * either way. Nothing happens on gaining focus or when target is null; target is only tested
 * against null and is never called.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;

/**
 * Focus listener that updates an edit text's background when it loses focus.
 */
public final class BorderFocusListener implements View.OnFocusChangeListener {
    /**
     * Only switched on in onFocusChange; 0, 1 and any value other than 2 behave alike.
     */
    public final int mode;
    public final Object target;
    public final EditText editText;

    public BorderFocusListener(Object interactorCallback, EditText editText, int mode) {
        this.mode = mode;
        this.target = interactorCallback;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (mode) {
            case 0: {
                if (!hasFocus && target != null) {
                    EditText et = editText;
                    // length() counts every character now in the field, so whitespace alone counts
                    // as filled.
                    if (et.length() > 0) {
                        et.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        et.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            } break;
            case 1: {
                if (!hasFocus && target != null) {
                    EditText et = editText;
                    if (et.length() > 0) {
                        et.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        et.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            } break;
            // Mode 2 never sets the error background, so an empty field is not flagged.
            case 2: {
                if (!hasFocus && target != null) {
                    EditText et = editText;
                    if (et.length() > 0) {
                        et.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        et.setBackgroundResource(R.drawable.selector_edit_text_background);
                    }
                }
            } break;
            default: {
                if (!hasFocus && target != null) {
                    EditText et = editText;
                    if (et.length() > 0) {
                        et.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        et.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
        }
    }
}
