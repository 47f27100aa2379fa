/*
 * Text watcher for the two inputs of an AmountFieldBinding held in formState.state, reporting to a
 * FormCallback as the text changes. formState.flag records whether a valid value was last
 * reported, so onFormIncomplete fires once per change to invalid rather than on every keystroke.
 * Mode 0 treats any non-blank inputFirst as valid. Other modes force inputSecond to upper case and
 * accept 6 to 13 trimmed characters.
 */
package app.ui.transfer;

import app.databinding.AmountFieldBinding;

import android.text.Editable;
import android.text.TextWatcher;

import task.ModeHolder;

public final class TextInputWatcher implements TextWatcher {

    public final ModeHolder formState;
    public final FormCallback callback;
    /**
     * 0 watches inputFirst; any other value watches inputSecond.
     */
    public final int mode;

    public TextInputWatcher(ModeHolder formState, FormCallback callback, int mode) {
        this.mode = mode;
        this.formState = formState;
        this.callback = callback;
    }

    private void handleBeforeEdit(CharSequence charSequence, int start, int before, int count) {
    }

    private void handleOnEdit(CharSequence charSequence, int start, int before, int count) {
    }


    private void handleAfterEdit(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {

            case 0:

                String inputText = charSequence.toString().trim();
                int length = inputText.length();

                // Every non-blank change reports the trimmed text again, not just the first one.
                if (length > 0) {
                    formState.flag = true;
                    callback.onTextEntered(inputText);
                } else {
                    // Incomplete is reported only if a value had been reported and inputFirst is
                    // visible (0 is View.VISIBLE), so a hidden field that clears its text stays
                    // silent.
                    if (formState.flag && ((AmountFieldBinding) formState.state).inputFirst.getVisibility() == 0) {
                        formState.flag = false;
                        callback.onFormIncomplete();
                    }
                }

                return;

            default:

                String currentText = charSequence.toString().trim();
                currentText = currentText.toUpperCase();

                String lastChar;

                int currentLength = currentText.length();
                AmountFieldBinding target = (AmountFieldBinding) formState.state;

                if (currentLength > 0) {
                    lastChar = String.valueOf(charSequence.charAt(charSequence.length() - 1));
                    // Only a lowercase last character triggers the rewrite. setText fires this
                    // method again with upper-case text, which skips this branch, so there is no
                    // loop. setSelection keeps the cursor at the end after the replacement.
                    if (!lastChar.equals(lastChar.toUpperCase()) && !lastChar.equals("")) {
                        target.inputSecond.setText(currentText.toUpperCase());
                        target.inputSecond.setSelection(currentText.length());
                    }
                }

                length = currentText.length();
                // Trimmed length must be 6 to 13 inclusive. For example, "ABC12" (5 characters) is
                // invalid and reports incomplete once, while "ABC123" (6 characters) reports
                // onValueValid.
                if (length < 6 || currentText.length() > 13) {
                    if (formState.flag && ((AmountFieldBinding) formState.state).inputSecond.getVisibility() == 0) {
                        formState.flag = false;
                        callback.onFormIncomplete();
                    }
                    return;
                }

                formState.flag = true;
                callback.onValueValid(currentText);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {

            case 0:

                return;

            default:

                AmountFieldBinding source = (AmountFieldBinding) formState.state;
                // Removing and then re-adding leaves this watcher attached to inputSecond; mode 0
                // does nothing after an edit.
                source.inputSecond.removeTextChangedListener(this);
                AmountFieldBinding target = (AmountFieldBinding) formState.state;
                target.inputSecond.addTextChangedListener(this);

        }
    }

}
