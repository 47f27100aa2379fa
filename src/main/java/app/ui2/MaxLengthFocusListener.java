/*
 * Marks an input when it loses focus: the normal background if it holds at least maxLength
 * characters, the error background otherwise.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;

public final class MaxLengthFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final int maxLength;

    public MaxLengthFocusListener(EditText editText, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus changes nothing. For example, with maxLength 6, four characters show the
        // error background and six or more show the normal one.
        if (!hasFocus) {
            if (this.editText.length() >= maxLength) {
                editText.setBackgroundResource(R.drawable.selector_edit_text_background);
            } else {
                editText.setBackgroundResource(R.drawable.edit_text_bg_error);
            }
        }
    }
}
