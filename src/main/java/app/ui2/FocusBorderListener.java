/*
 * Checks an EditText's content when it loses focus and swaps its background between the normal
 * selector drawable and an error drawable. The validationType given at construction picks the
 * rule: one of several fixed lengths, a length range, an email pattern, a four-character code, or
 * simply non-empty. Gaining focus changes nothing, so the field keeps the background set by its
 * last focus loss until it is left again. Only the background changes; the text is never altered
 * and nothing is reported to other code.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;

/**
 * Marks an edit text as valid or in error when it loses focus.
 */
public final class FocusBorderListener implements View.OnFocusChangeListener {
    public final EditText editText;
    /**
     * Values 0 to 9 each have their own rule below. Any other value only requires the field to be
     * non-empty.
     */
    public final int validationType;

    public FocusBorderListener(EditText editText, int validationType) {
        this.validationType = validationType;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (validationType) {
            case 0:
                if (!hasFocus) {
                    // length() counts every character in the field, separators included, so text
                    // containing dashes is measured with them.
                    if (this.editText.length() == AccountNumberInput.MAX_ACCOUNT_LENGTH) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 1:
                if (!hasFocus) {
                    // 19 matches sixteen characters grouped in fours with three dashes, the same
                    // full length that CardNumberWatcher reports in its non-zero mode.
                    if (this.editText.length() == 19) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 2:
                if (!hasFocus) {
                    // Types 2, 5, 8 and 9 all accept exactly six characters of any kind. This
                    // check looks only at the count, not at whether the characters are digits.
                    if (this.editText.length() == 6) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 3:
                if (!hasFocus) {
                    // Exactly seven characters; six or eight get the error background.
                    if (this.editText.length() == 7) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 4:
                if (!hasFocus) {
                    if (this.editText.getText().toString().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 5:
                if (!hasFocus) {
                    if (this.editText.length() == 6) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 6:
                if (!hasFocus) {
                    // Accepts 8 to 12 characters inclusive; 7 or 13 characters get the error
                    // background.
                    if (this.editText.getText().length() < 8 || this.editText.getText().length() > 12) {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    }
                }
                return;
            case 7:
                if (!hasFocus) {
                    // Exactly four ASCII letters or digits: "ab12" passes, while "ab1" and "ab1-"
                    // fail.
                    if (this.editText.getText().toString().matches("^[A-Za-z0-9]{4}$")) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 8:
                if (!hasFocus) {
                    if (this.editText.length() == 6) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 9:
                if (!hasFocus) {
                    if (this.editText.length() == 6) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            default:
                if (!hasFocus) {
                    // Fallback for unlisted types: any non-empty text counts as valid, even text
                    // that is only spaces.
                    if (this.editText.length() > 0) {
                        this.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        this.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
        }
    }
}
