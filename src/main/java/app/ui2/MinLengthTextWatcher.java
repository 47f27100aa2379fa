/*
 * Watches an EditText as the user types and collapses double spaces into one. It reports the
 * trimmed text through onResult once the text reaches minLength characters, and calls onDone while
 * it is shorter.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class MinLengthTextWatcher implements TextWatcher {

    public final DialogCallback listener;
    public final int minLength;
    public final EditText editText;

    public MinLengthTextWatcher(int minLength, EditText editText, DialogCallback listener) {
        this.editText = editText;
        this.minLength = minLength;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String trimText = s.toString();

        // replace works on non-overlapping pairs, so "a   b" becomes "a  b". setText fires this
        // method again, and that nested pass makes "a b". The return leaves the listener call to
        // the nested pass.
        if (trimText.contains("  ")) { //collapse double spaces into one
            trimText = trimText.replace("  ", " ");
            editText.setText(trimText);
            editText.setSelection(editText.getText().length());
            return;
        }

        trimText = trimText.trim(); //remove leading or trailing white space

        // With minLength 3, " ab " trims to "ab" (length 2), so onDone is called. Only the
        // reported string is trimmed; the field keeps its spaces.
        if (trimText.length() >= minLength) {
            listener.onResult(trimText);
        } else {
            listener.onDone();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
