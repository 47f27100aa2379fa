/*
 * Shared focus listener whose kind code picks both the field it serves and how the target is cast.
 * Kind 0 tracks whether the profile address is long enough. Kind 1 recolours the OTP confirm input
 * when focus leaves it, and kind 2 reformats a plain amount field. Kinds 3, 4 and all others
 * normalise decimal amounts on three custom edit-text types. The target must be the object its
 * kind expects, or the cast throws ClassCastException. Each branch returns right after its single
 * update, so one focus event changes at most one thing.
 */
package app.login.flow;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditText;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextDecimal;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

import app.ui2.FormatUtils;
import app.databinding.SecretQuestionBindingBase;
import app.databinding.TwoButtonEditBinding;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange; every value above 4 takes the default branch.
     */
    public final int kind;
    /**
     * Kept untyped so one class can serve several screens; onFocusChange casts it per kind.
     */
    public final Object target;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View view = (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View) obj;
                // The address counts as filled once the trimmed text has at least 5 characters.
                // For example, "  abcd " trims to 4 and is not filled. The text is read from the
                // address field this listener is set on, on gaining and on losing focus.
                if (hasFocus) {
                    if (((android.widget.TextView) v).getText().toString().trim().length() < 5) {
                        view.addressFilled = false;
                        return;
                    } else {
                        view.addressFilled = true;
                        return;
                    }
                }
                if (((android.widget.TextView) v).getText().toString().trim().length() < 5) {
                    view.addressFilled = false;
                    return;
                } else {
                    view.addressFilled = true;
                    return;
                }
            }
            case 1:
                // Only losing focus matters here; gaining focus returns without any change.
                if (!hasFocus) {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View view = (com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View) obj;
                    // When canConfirm is true the normal selector background is restored, and when
                    // it is false the error drawable marks the field. The binding comes from two
                    // different static getters on the view, and both results are cast to
                    // TwoButtonEditBinding.
                    if (view.canConfirm) {
                        TwoButtonEditBinding twoButtonEditBinding = (TwoButtonEditBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.getBindingForLength(view);
                        twoButtonEditBinding.input.setBackgroundResource(R.drawable.selector_edit_text_background);
                        return;
                    } else {
                        TwoButtonEditBinding twoButtonEditBinding = (TwoButtonEditBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.getBindingForFocus(view);
                        twoButtonEditBinding.input.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                }
                return;
            case 2: {
                EditText editTextAmount = (EditText) obj;
                // Commas are stripped first, so an already grouped value such as "1,500" is
                // reformatted from "1500". This runs on gaining and on losing focus alike.
                String enterAmt = editTextAmount.getText().toString().replaceAll(",", "");
                enterAmt = FormatUtils.formatMmkAmount(enterAmt, "OTHER");
                editTextAmount.setText(enterAmt);
                return;
            }
            case 3: {
                // Leaving the field pads the amount to two decimals; entering it clears a bare "0.00".
                AutoFormatEditText autoFormatEditText = (AutoFormatEditText) obj;
                String enterAmt = autoFormatEditText.getText().toString();
                if (!hasFocus) {
                    // On blur the field's length limit is reset to 24 characters. setFilters
                    // replaces any filters already on the field rather than adding to them.
                    autoFormatEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
                    String tag = autoFormatEditText.tag;
                    // Empty text skips this block and reaches the "0.00" assignment below it.
                    if (!enterAmt.isEmpty()) {
                        // A lone "0" becomes "0.00".
                        if (enterAmt.equalsIgnoreCase("0")) {
                            String currentTag = autoFormatEditText.tag;
                            autoFormatEditText.setText("0.00");
                            return;
                        } else if (enterAmt.contains(".")) {
                            // split drops trailing empty strings, so "12." gives a single element.
                            // The endsWith check catches that case first and turns "12." into
                            // "12.00".
                            String[] split = enterAmt.split("\\.");
                            if (enterAmt.endsWith(".")) {
                                String currentTag = autoFormatEditText.tag;
                                autoFormatEditText.setText(autoFormatEditText.getText().toString() + "00");
                                return;
                            } else if (split.length > 1 && split[1].length() < 2) {
                                String currentTag = autoFormatEditText.tag;
                                autoFormatEditText.setText(autoFormatEditText.getText().toString() + "0");
                                return;
                            } else {
                                return;
                            }
                        } else if (enterAmt.contains(".")) {
                            return;
                        } else {
                            // With no decimal point, ".00" is appended, so "150" becomes "150.00".
                            autoFormatEditText.setText(autoFormatEditText.getText().toString() + ".00");
                            return;
                        }
                    }
                    autoFormatEditText.setText("0.00");
                    return;
                } else if (enterAmt.equals("0.00")) {
                    autoFormatEditText.setText("");
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                // Applies the kind 3 rules to the decimal edit-text type, so "7" becomes "7.00" on
                // blur and empty text becomes "0.00".
                AutoFormatEditTextDecimal autoFormatEditText = (AutoFormatEditTextDecimal) obj;
                String enterAmt = autoFormatEditText.getText().toString();
                if (!hasFocus) {
                    autoFormatEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
                    if (!enterAmt.isEmpty()) {
                        if (enterAmt.equalsIgnoreCase("0")) {
                            autoFormatEditText.setText("0.00");
                            return;
                        } else if (enterAmt.contains(".")) {
                            String[] split = enterAmt.split("\\.");
                            if (enterAmt.endsWith(".")) {
                                autoFormatEditText.setText(autoFormatEditText.getText().toString() + "00");
                                return;
                            } else if (split.length > 1 && split[1].length() < 2) {
                                autoFormatEditText.setText(autoFormatEditText.getText().toString() + "0");
                                return;
                            } else {
                                return;
                            }
                        } else if (enterAmt.contains(".")) {
                            return;
                        } else {
                            autoFormatEditText.setText(autoFormatEditText.getText().toString() + ".00");
                            return;
                        }
                    }
                    autoFormatEditText.setText("0.00");
                    return;
                } else if (enterAmt.equals("0.00")) {
                    autoFormatEditText.setText("");
                    return;
                } else {
                    return;
                }
            }
            default: {
                // The default branch applies the kind 3 rules to the extended edit-text type, so
                // every kind outside 0 to 4 must pass that type as its target.
                AutoFormatEditTextEx autoFormatEditText = (AutoFormatEditTextEx) obj;
                String enterAmt = autoFormatEditText.getText().toString();
                if (!hasFocus) {
                    autoFormatEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
                    String tag = autoFormatEditText.tag;
                    if (!enterAmt.isEmpty()) {
                        if (enterAmt.equalsIgnoreCase("0")) {
                            String currentTag = autoFormatEditText.tag;
                            autoFormatEditText.setText("0.00");
                            return;
                        } else if (enterAmt.contains(".")) {
                            String[] split = enterAmt.split("\\.");
                            if (enterAmt.endsWith(".")) {
                                String currentTag = autoFormatEditText.tag;
                                // The suffix is appended to text read from the field again, which
                                // still equals enterAmt because nothing has changed it during this
                                // event.
                                autoFormatEditText.setText(autoFormatEditText.getText().toString() + "00");
                                return;
                            } else if (split.length > 1 && split[1].length() < 2) {
                                String currentTag = autoFormatEditText.tag;
                                autoFormatEditText.setText(autoFormatEditText.getText().toString() + "0");
                                return;
                            } else {
                                return;
                            }
                        } else if (enterAmt.contains(".")) {
                            return;
                        } else {
                            autoFormatEditText.setText(autoFormatEditText.getText().toString() + ".00");
                            return;
                        }
                    }
                    autoFormatEditText.setText("0.00");
                    return;
                } else if (enterAmt.equals("0.00")) {
                    // As in kinds 3 and 4, a field left at "0.00" opens empty on its next focus.
                    autoFormatEditText.setText("");
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
