/*
 * Checks a field against a regex when the field loses focus, and sets a normal or error background
 * to match.
 */
package app.ui2;

import android.view.View;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.CB_EditText;

import java.util.regex.Pattern;

public final class PatternFocusListener implements View.OnFocusChangeListener {
    public final String pattern;
    public final CB_EditText field;

    public PatternFocusListener(String pattern, CB_EditText field) {
        this.pattern = pattern;
        this.field = field;
    }

    @Override public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; a null or empty pattern also leaves the background
        // unchanged.
        if (hasFocus) {
            return;
        }
        String pattern = this.pattern;
        if (pattern == null || pattern.length() <= 0) {
            return;
        }
        Pattern compiled = Pattern.compile(pattern);
        // matches() needs the whole text to fit, so with pattern [0-9]+ the text 12a gets the
        // error background.
        if (compiled.matcher(field.getText().toString()).matches()) {
            field.setBackgroundResource(R.drawable.selector_edit_text_background);
        } else {
            field.setBackgroundResource(R.drawable.edit_text_bg_error);
        }
    }
}
