/*
 * Watches a text field in one of three modes: mode 0 matches the text against a regex and reports
 * valid or invalid to a callback, mode 1 checks a phone number on the transfer screen, and any
 * other mode does the same for the gift card screen. The phone modes keep only digits and accept
 * numbers that start with 09 and have at least 8 digits. Otherwise they clear the screen's filled
 * flags, and in either case they then refresh its submit button. They detach this watcher while
 * they edit the field and reattach it afterwards, so their own setText calls do not re-enter
 * onTextChanged.
 */
package app.ui2;

import app.databinding.AccountFieldBinding;
import app.databinding.AccountInputBindingBase;
import app.dispatch.TransferViewCallbacks;
import app.gift.GiftFormHolder;
import wf.GiftCardInputListener;
import app.pinflow.ResultCallback2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.CB_EditText;

import java.util.regex.Pattern;

public final class InputWatcher implements TextWatcher {
    /**
     * Picks the branch in onTextChanged; the pattern constructor always sets 0, while the other
     * constructor stores whatever mode it is given.
     */
    public final int mode;
    /**
     * A TextValidationCallback in mode 0; in the phone modes, the holder whose binding owns the
     * phone field.
     */
    public final Object owner;
    /**
     * The regex string in mode 0; a Context for loading backgrounds in the phone modes.
     */
    public final Object extra;
    /**
     * The validated field in mode 0; in the phone modes, the screen callbacks whose view holds the
     * filled flags and recipient fields.
     */
    public final Object view;

    /** Mode 0 — validates the field text against a pattern. */
    public InputWatcher(CB_EditText view, String pattern, TextValidationCallback callback) {
        this.mode = 0;
        this.extra = pattern;           // regex string
        this.view = view;
        this.owner = callback;
    }

    /** Mode 1 — transfer phone‑number watcher; any other mode — gift card phone‑number watcher. */
    public InputWatcher(Object owner, Context context, Object view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.extra = context;
        this.view = view;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0: {
                // Emptiness is judged on the trimmed text, so input made only of spaces is
                // reported invalid.
                String text = charSequence.toString().trim();
                TextValidationCallback callback = (TextValidationCallback) this.owner;
                if (text.length() > 0) {
                    String regex = (String) this.extra;
                    // Without a pattern, any non-empty text counts as valid; each report is
                    // skipped when the callback is null.
                    if (regex == null || regex.length() <= 0) {
                        if (callback != null) callback.onValid(text);
                    } else {
                        CB_EditText field = (CB_EditText) this.view;
                        // The pattern is compiled on each change and matched against the field's
                        // untrimmed text, which it must cover whole: with [0-9]+, a field holding
                        // ' 12' is invalid, while '12' passes and onValid receives the trimmed
                        // text.
                        if (Pattern.compile(regex).matcher(field.getText().toString()).matches()) {
                            if (callback != null) callback.onValid(text);
                        } else if (callback != null) {
                            callback.onInvalid();
                        }
                    }
                } else if (callback != null) {
                    callback.onInvalid();
                }
                return;
            }

            case 1: {
                // Accepts only numbers starting with "09" and at least 8 digits long.
                String text = charSequence.toString().trim();
                ResultCallback2 f = (ResultCallback2) this.owner;

                // The watcher is removed from the phone field before any edit and added back at
                // the end of the branch, so the setText calls here do not trigger this method
                // again.
                AccountFieldBinding binding = (AccountFieldBinding) f.target;
                ((AccountFieldBinding) f.target).editTextPhoneNo.removeTextChangedListener(this);
                // Any non-digit clears the field, and the checks below then see the cleared text.
                if (!text.matches("[0-9]+")) {
                    binding = (AccountFieldBinding) f.target;
                    binding.editTextPhoneNo.setText("");
                    // Cleared text matches none of the checks below except the last else, which
                    // drops both filled flags.
                    text = "";
                }
                // A single digit from 1 to 9 is wiped at once, so a number can only begin with 0;
                // a lone 0 ends up in the last else.
                if (text.matches("[123456789]")) {
                    binding = (AccountFieldBinding) f.target;
                    binding.editTextPhoneNo.setText("");
                    TransferViewCallbacks viewStub = (TransferViewCallbacks) this.view;
                    viewStub.view.bankFilled = false;
                    viewStub.view.recipientFilled = false;
                    viewStub.view.updateSubmitButton();
                } else if (text.length() == 2 && !text.startsWith("09")) {
                    if (before < count) {
                        binding = (AccountFieldBinding) f.target;
                        binding.editTextPhoneNo.setText("0");
                        binding.editTextPhoneNo.setSelection(1);
                    }
                    TransferViewCallbacks viewStub = (TransferViewCallbacks) this.view;
                    viewStub.view.bankFilled = false;
                    viewStub.view.recipientFilled = false;
                    viewStub.view.updateSubmitButton();
                } else {
                    Context context = (Context) this.extra;
                    // Length 2 was handled above, so this catches three or more digits without the
                    // 09 prefix, such as 051. It marks the field with the error background and
                    // keeps the text; only the accepting branch below sets the normal background
                    // again.
                    if (text.length() >= 2 && !text.startsWith("09")) {
                        binding = (AccountFieldBinding) f.target;
                        binding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_bg_error));
                        TransferViewCallbacks viewStub = (TransferViewCallbacks) this.view;
                        viewStub.view.bankFilled = false;
                        viewStub.view.recipientFilled = false;
                        viewStub.view.updateSubmitButton();
                    } else if (count >= 1 && !text.isEmpty() && String.valueOf(text.charAt(0)).matches("[123456789]")) {
                        binding = (AccountFieldBinding) f.target;
                        binding.editTextPhoneNo.setText("");
                        TransferViewCallbacks viewStub = (TransferViewCallbacks) this.view;
                        viewStub.view.bankFilled = false;
                        viewStub.view.recipientFilled = false;
                        viewStub.view.updateSubmitButton();
                    } else if (text.startsWith("09") && text.length() >= 8) {
                        binding = (AccountFieldBinding) f.target;
                        binding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_edit_text_background));
                        TransferViewCallbacks viewStub = (TransferViewCallbacks) this.view;
                        viewStub.view.recipientFilled = true;
                        viewStub.view.recipientBank = text;
                        viewStub.view.recipientName = null;
                        viewStub.view.updateSubmitButton();
                    } else {
                        TransferViewCallbacks viewStub = (TransferViewCallbacks) this.view;
                        viewStub.view.bankFilled = false;
                        viewStub.view.recipientFilled = false;
                        viewStub.view.updateSubmitButton();
                    }
                }
                binding = (AccountFieldBinding) f.target;
                // Every normal path through the branch ends here, so the watcher is reattached
                // after the edits above.
                binding.editTextPhoneNo.addTextChangedListener(this);
                return;
            }
            // Follows the same steps as mode 1, on the gift card holder's binding and screen, with
            // one difference in the accepting branch.
            default: {
                String text = charSequence.toString().trim();
                GiftFormHolder f = (GiftFormHolder) this.owner;

                AccountInputBindingBase binding = (AccountInputBindingBase) f.binding;
                ((AccountInputBindingBase) f.binding).editTextPhoneNo.removeTextChangedListener(this);
                // As in mode 1, non-digit text empties the field, and the checks below see an
                // empty string.
                if (!text.matches("[0-9]+")) {
                    binding = (AccountInputBindingBase) f.binding;
                    binding.editTextPhoneNo.setText("");
                    text = "";
                }
                if (text.matches("[123456789]")) {
                    binding = (AccountInputBindingBase) f.binding;
                    binding.editTextPhoneNo.setText("");
                    GiftCardInputListener viewStub = (GiftCardInputListener) this.view;
                    viewStub.view.bankFilled = false;
                    viewStub.view.recipientFilled = false;
                    com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.updateSubmitButton(viewStub.view);
                } else if (text.length() == 2 && !text.startsWith("09")) {
                    // Same reset to 0 as in mode 1 when characters were added.
                    if (before < count) {
                        binding = (AccountInputBindingBase) f.binding;
                        binding.editTextPhoneNo.setText("0");
                        binding.editTextPhoneNo.setSelection(1);
                    }
                    GiftCardInputListener viewStub = (GiftCardInputListener) this.view;
                    viewStub.view.bankFilled = false;
                    viewStub.view.recipientFilled = false;
                    com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.updateSubmitButton(viewStub.view);
                } else {
                    Context context = (Context) this.extra;
                    // Three or more digits without 09 get the error background, as in mode 1.
                    if (text.length() >= 2 && !text.startsWith("09")) {
                        binding = (AccountInputBindingBase) f.binding;
                        binding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_bg_error));
                        GiftCardInputListener viewStub = (GiftCardInputListener) this.view;
                        viewStub.view.bankFilled = false;
                        viewStub.view.recipientFilled = false;
                        com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.updateSubmitButton(viewStub.view);
                    } else if (count >= 1 && !text.isEmpty() && String.valueOf(text.charAt(0)).matches("[123456789]")) {
                        binding = (AccountInputBindingBase) f.binding;
                        binding.editTextPhoneNo.setText("");
                        GiftCardInputListener viewStub = (GiftCardInputListener) this.view;
                        viewStub.view.bankFilled = false;
                        viewStub.view.recipientFilled = false;
                        com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.updateSubmitButton(viewStub.view);
                    } else if (text.startsWith("09") && text.length() >= 8) {
                        binding = (AccountInputBindingBase) f.binding;
                        binding.editTextPhoneNo.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_edit_text_background));
                        GiftCardInputListener viewStub = (GiftCardInputListener) this.view;
                        // Unlike mode 1, the accepted digits pass through
                        // FormatUtils.toMyanmarPhone, and the formatted string is stored as
                        // recipientBank; the field itself keeps the raw digits.
                        String formatted = FormatUtils.toMyanmarPhone(text);
                        viewStub.view.recipientFilled = true;
                        viewStub.view.recipientBank = formatted;
                        viewStub.view.recipientName = null;
                        com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.updateSubmitButton(viewStub.view);
                    } else {
                        GiftCardInputListener viewStub = (GiftCardInputListener) this.view;
                        viewStub.view.bankFilled = false;
                        viewStub.view.recipientFilled = false;
                        com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.updateSubmitButton(viewStub.view);
                    }
                }
                // Reattaches the watcher that was removed at the start of this branch.
                binding = (AccountInputBindingBase) f.binding;
                binding.editTextPhoneNo.addTextChangedListener(this);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int mode = this.mode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
    }

    private final void reviewChangeRange(CharSequence charSequence, int start, int before, int count) {
    }

    private final void reviewOnChange(CharSequence charSequence, int start, int before, int count) {
    }

    private final void reviewAfterText(Editable editable) {
    }

    private final void reviewAfterEdit(Editable editable) {
    }

    private final void reviewAfterInput(Editable editable) {
    }

    private final void reviewBeforeChange(CharSequence charSequence, int start, int count, int after) {
    }
}
