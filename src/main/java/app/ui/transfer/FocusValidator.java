/*
 * Focus-loss validator for the two text inputs of an AmountFieldBinding held in formState.state.
 * It only recolors backgrounds and never changes form state or notifies callbacks. Mode 0 checks
 * inputFirst, and any other mode checks inputSecond.
 */
package app.ui.transfer;

import app.databinding.AmountFieldBinding;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;

import task.ModeHolder;

public final class FocusValidator implements View.OnFocusChangeListener {

    public final ModeHolder formState;
    public final int mode;

    public FocusValidator(ModeHolder formState, int mode) {
        this.mode = mode;
        this.formState = formState;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {

        switch (mode) {

            case 0:

                // Checks run only when focus leaves; gaining focus changes nothing.
                if (!hasFocus) {
                    //focus lost
                    AmountFieldBinding fields = (AmountFieldBinding) formState.state;
                    int textLen = fields.inputFirst.getText().length();
                    // Any non-empty text counts as filled, even spaces only, because the length is
                    // taken untrimmed.
                    if (textLen > 0)
                        fields.inputFirst.setBackgroundResource(R.drawable.selector_edit_text_background);
                    else
                        fields.inputFirst.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
                return;

            default:

                if (!hasFocus) {
                    //focus lost
                    EditText inputField = ((AmountFieldBinding) formState.state).inputSecond;
                    Editable text = inputField.getText();
                    int length = text.length();
                    // Accepts 6 to 13 characters inclusive, so 5 characters show the error
                    // background and 13 show the normal one. The length here is untrimmed, unlike
                    // TextInputWatcher's check.
                    if (length < 6 || inputField.getText().length() > 13)
                        inputField.setBackgroundResource(R.drawable.edit_text_bg_error);
                    else
                        inputField.setBackgroundResource(R.drawable.selector_edit_text_background);
                }
        }
    }
}
