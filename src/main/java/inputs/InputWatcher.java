/*
 * One TextWatcher class serves several unrelated fields, and the int mode chosen at construction
 * decides which branch runs and how target and owner are cast. Text modes collapse double spaces
 * by writing back to the field, then report filled or empty text to a callback. Phone modes detach
 * the listener and clear the field, or reset it to "0", when the input cannot become a number
 * starting "09". They then report a valid or invalid number and reattach the listener. Mode 0
 * enables a repayment submit button, and mode 3 stores a gift message after each change.
 */
package inputs;

import app.callback5.CallbackDispatcher;
import app.databinding.CardRepaymentBinding;
import app.databinding.PhoneEditBindingBase;
import app.databinding.TransferAmountBindingBase;
import payinput.PayInputViewCallback;
import app.phone.PhoneInputListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;

import app.ui2.ActionCallback2;
import app.ui2.ConfirmCallback;
import app.ui2.DataCallback2;
import app.ui2.FormatUtils;
import app.ui2.InputCallback;
import app.ui2.TwoActionCallback;

import wf.GiftCardInputListener;

/**
 * Text watcher shared by several input screens; {@code mode} selects which screen's behaviour applies.
 */
public final class InputWatcher implements TextWatcher {
    /**
     * Chooses the branch. Mode 0 is the repayment amount, and modes 1, 2, 5 and 6 collapse spaces
     * for different callbacks. Mode 3 is the gift message, modes 4 and 7 are phone numbers, and
     * any other value selects the pay-input phone branch.
     */
    public final int mode;
    /**
     * The type depends on mode: a callback in modes 1, 2, 4, 5 and 6, the EditText in mode 3, and
     * the repayment View in mode 0. It is the d_2 object in mode 7 and a CallbackDispatcher
     * otherwise; a mismatched type throws ClassCastException when text changes.
     */
    public final Object target;
    /**
     * Also depends on mode: the edited EditText in modes 1, 2, 4, 5 and 6, the card statement
     * model in mode 0, the gift card listener in mode 3, and the phone input callback in mode 7
     * and the default branch.
     */
    public final Object owner;

    public InputWatcher(int mode, Object target, Object owner) {
        this.mode = mode;this.target = target;this.owner = owner;
    }

    public InputWatcher(Object owner, Object target, int mode, boolean ownerFirst) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only mode 3 acts here; every other mode returns with no effect.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                String input4 = s.toString();
                GiftCardInputListener target1 = ((GiftCardInputListener) this.owner);
                int length = input4.length();
                View giftCardView = target1.view;
                ((TransferAmountBindingBase) View.bindingOf(giftCardView)).charCountText.setText(length + "/180");
                // Text holding a double space only moves the cursor to the end, and giftMessage
                // keeps its last value from text without one.
                if (input4.contains("  ")) {
                    EditText input5 = ((EditText) this.target);
                    input5.setSelection(input5.getText().length());
                } else {
                    // The message is stored trimmed, so " hi " is saved as "hi", and validateInput
                    // runs in both outcomes of the length check, empty text included.
                    String input6 = input4.trim();
                    if (input6.length() >= 0) {
                        giftCardView.giftMessage = input6;
                    }
                    if (input6.length() > 0) {
                        View.validateInput(giftCardView);
                    } else {
                        View.validateInput(giftCardView);
                    }
                }
                break;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence input, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // Mode 0 enables the submit button unless the amount is exactly "", "0", "0.00" or
                // ".00", so "12.50" enables it and ".00" disables it.
                com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View act = (com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View) this.target;
                String inputRepay = ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForAmountInput(act)).amountEditText
                        .getText().toString();
                if (inputRepay.isEmpty()) {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForEmptyAmount(act)).submitButton
                            .setEnabled(false);
                } else if (inputRepay.equals("0")) {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForZeroAmount(act)).submitButton
                            .setEnabled(false);
                } else if (inputRepay.equals("0.00")) {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForZeroDecimalAmount(act)).submitButton
                            .setEnabled(false);
                } else if (inputRepay.equals(".00")) {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForDecimalOnlyAmount(act)).submitButton
                            .setEnabled(false);
                } else {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForValidAmount(act)).submitButton
                            .setEnabled(true);
                }
                // Any amount that differs from the owner's repaymentMin, as formatted by
                // FormatUtils.formatDecimalTwo, unchecks the minimum repayment box. A match leaves
                // the box as it was rather than checking it.
                if (!inputRepay.equals(FormatUtils.formatDecimalTwo(((MC02_GetCardStatementResponseModel) this.owner).repaymentMin))) {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForMinimumRepayment(act)).minRepaymentCheckBox
                            .setChecked(false);
                }
                return;
            // Mode 1 sends the trimmed text to onConfirm of a ConfirmCallback, or calls onDismiss
            // when only spaces remain.
            case 1:
                String input1 = input.toString();
                if (input1.contains("  ")) {
                    // replace works on non-overlapping pairs, so three spaces become two. If this
                    // watcher is attached to that field, setText fires this method again and the
                    // second pass reduces them to one before any callback runs.
                    String newInput1 = input1.replace("  ", " ");
                    EditText input2 = ((EditText) this.owner);
                    input2.setText(newInput1);
                    input2.setSelection(input2.getText().length());
                } else {
                    String value = input1.trim();
                    if (value.length() > 0) {
                        ((ConfirmCallback) this.target).onConfirm(value);
                    } else {
                        ((ConfirmCallback) this.target).onDismiss();
                    }
                }
                return;
            // Mode 5 collapses spaces the same way but calls onInputFilled or onInputEmpty on an
            // ActionCallback2 without passing the text.
            case 5:
                String input3 = input.toString();
                if (input3.contains("  ")) {
                    String newInput2 = input3.replace("  ", " ");
                    if (!newInput2.equals(input3)) {
                        EditText input2 = ((EditText) this.owner);
                        input2.setText(newInput2);
                        input2.setSelection(input2.getText().length());
                        return;
                    }
                }
                if (input3.trim().length() > 0) {
                    ((ActionCallback2) this.target).onInputFilled();
                    return;
                } else {
                    ((ActionCallback2) this.target).onInputEmpty();
                    return;
                }
            case 3:
                break;
            // Mode 4 checks a phone number in the owner EditText and reports to an InputCallback.
            case 4:
                String input7 = input.toString().trim();
                EditText et = ((EditText) this.owner);
                // The watcher is detached while it rewrites the field, because setText would
                // otherwise call this method again on its own change. It is reattached at the end
                // of the branch.
                et.removeTextChangedListener(this);
                // Any non-digit, and empty text, clears the field, and the checks below then see
                // the cleared text.
                if (!input7.matches("[0-9]+")) {
                    et.setText("");
                    input7 = "";
                }
                // Only numbers starting with "09" and at least 8 digits long are accepted
                if (input7.matches("[123456789]")) {
                    et.setText("");
                    ((InputCallback) this.target).onInvalidNumber();
                } else if (input7.length() >= 2 && !input7.substring(0, 2).startsWith("09")) {
                    et.setText("0");
                    et.setSelection(1);
                    ((InputCallback) this.target).onInvalidNumber();
                } else if (count >= 1 && !input7.isEmpty() && String.valueOf(input7.charAt(0)).matches("[123456789]")) {
                    et.setText("");
                    ((InputCallback) this.target).onInvalidNumber();
                } else if (input7.startsWith("09") && input7.length() >= 8) {
                    ((InputCallback) this.target).onValidNumber(input7);
                } else if (input7.length() < 8 || !input7.startsWith("0") || !input7.startsWith("09")) {
                    ((InputCallback) this.target).onInvalidNumber();
                }
                et.addTextChangedListener(this);
                break;
            // Mode 2 collapses spaces like mode 1 but reports to a TwoActionCallback, and skips
            // the call when target is null.
            case 2:
                String input10 = input.toString();
                if (input10.contains("  ")) {
                    String newInput4 = input10.replace("  ", " ");
                    EditText input11 = ((EditText) this.owner);
                    input11.setText(newInput4);
                    input11.setSelection(input11.getText().length());
                    break;
                } else {
                    if (input10.trim().length() > 0) {
                        TwoActionCallback twoActionCallback = ((TwoActionCallback) this.target);
                        if (twoActionCallback != null) {
                            twoActionCallback.onInputFilled();
                        }
                    } else {
                        TwoActionCallback twoActionCallback2 = ((TwoActionCallback) this.target);
                        if (twoActionCallback2 != null) {
                            twoActionCallback2.onInputEmpty();
                        }
                    }
                }
                break;
            // Mode 6 collapses spaces and passes the trimmed text to onInputChanged of a
            // DataCallback2, or calls onInputEmpty when nothing remains.
            case 6:
                String input13 = input.toString();
                if (input13.contains("  ")) {
                    String newInput5 = input13.replace("  ", " ");
                    EditText input14 = ((EditText) this.owner);
                    input14.setText(newInput5);
                    input14.setSelection(input14.getText().length());
                } else {
                    String value1 = input13.trim();
                    if (value1.length() > 0) {
                        ((DataCallback2) this.target).onInputChanged(value1);
                    } else {
                        ((DataCallback2) this.target).onInputEmpty();
                    }
                }
                break;
            // Mode 7 checks a number like mode 4, but edits the field reached through the d_2
            // target and reports to the PhoneInputListener owner.
            case 7:
                String input15 = input.toString().trim();
                final com.google.zxing.client.android.d_2 watcher = (com.google.zxing.client.android.d_2) this.target;
                ((PhoneEditBindingBase) watcher.c).editText.removeTextChangedListener(this);
                final PhoneInputListener callback = (PhoneInputListener) this.owner;
                // The owner's answer for the edit start position is also copied into the target's
                // flag b.
                boolean isMobileNumber = callback.isMobileNumber(start);
                if (isMobileNumber) {
                    watcher.b = true;
                } else {
                    watcher.b = false;
                }
                if (!input15.matches("[0-9]+")) {
                    ((PhoneEditBindingBase) watcher.c).editText.setText("");
                    input15 = "";
                }
                // The lone-digit check runs before the mobile check, so "5" is cleared even when
                // isMobileNumber is true.
                if (input15.matches("[123456789]")) {
                    ((PhoneEditBindingBase) watcher.c).editText.setText("");
                    callback.onInvalidNumber();
                } else if (isMobileNumber) {
                    ((PhoneEditBindingBase) watcher.c).editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                    callback.onInvalidNumber();
                } else if (input15.length() >= 2 && !input15.substring(0, 2).startsWith("09") && !isMobileNumber) {
                    ((PhoneEditBindingBase) watcher.c).editText.setText("0");
                    ((PhoneEditBindingBase) watcher.c).editText.setSelection(1);
                    callback.onInvalidNumber();
                } else if (count >= 1 && !input15.isEmpty() && String.valueOf(input15.charAt(0)).matches("[123456789]")) {
                    ((PhoneEditBindingBase) watcher.c).editText.setText("");
                    callback.onInvalidNumber();
                } else if (input15.startsWith("09") && input15.length() >= 8) {
                    callback.onValidNumber(input15);
                    ((PhoneEditBindingBase) watcher.c).editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else if (input15.length() < 8 || !input15.startsWith("0") || !input15.startsWith("09")) {
                    callback.onInvalidNumber();
                }
                ((PhoneEditBindingBase) watcher.c).editText.addTextChangedListener(this);
                return;
            // Any mode not listed above handles the pay-input number field. The target holds the
            // binding, and the owner's View holds isForeignNumber and isPhoneValid.
            default:
                String phoneNo = input.toString().trim();
                CallbackDispatcher dispatcher = ((CallbackDispatcher) this.target);
                ((PhoneEditBindingBase) dispatcher.target).editText.removeTextChangedListener(this);
                final PayInputViewCallback callback2 = (PayInputViewCallback) this.owner;
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View payview = callback2.view;
                int lastPos = start;
                boolean isForeignNo = payview.isForeignNumber;
                // The foreign-number flag survives edits except one starting at position 1, which
                // sets it false on the View. An edit at start 3 keeps it, while one at start 1
                // clears it.
                if (isForeignNo && lastPos != 1) {
                    isForeignNo = true;
                } else if (isForeignNo) {
                    payview.isForeignNumber = false;
                    isForeignNo = false;
                }
                if (!phoneNo.matches("[0-9]+")) {
                    ((PhoneEditBindingBase) dispatcher.target).editText.setText("");
                    phoneNo = "";
                }
                if (phoneNo.matches("[123456789]")) {
                    ((PhoneEditBindingBase) dispatcher.target).editText.setText("");
                    callback2.onInvalidNumber();
                } else if (isForeignNo) {
                    ((PhoneEditBindingBase) dispatcher.target).editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                    callback2.onInvalidNumber();
                } else if (phoneNo.length() >= 2 && !phoneNo.substring(0, 2).startsWith("09") && !isForeignNo) {
                    ((PhoneEditBindingBase) dispatcher.target).editText.setText("0");
                    ((PhoneEditBindingBase) dispatcher.target).editText.setSelection(1);
                    callback2.onInvalidNumber();
                } else if (count >= 1 && !phoneNo.isEmpty() && String.valueOf(phoneNo.charAt(0)).matches("[123456789]")) {
                    ((PhoneEditBindingBase) dispatcher.target).editText.setText("");
                    callback2.onInvalidNumber();
                } else if (phoneNo.startsWith("09") && phoneNo.length() >= 8) {
                    ((PhoneEditBindingBase) dispatcher.target).editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                    payview.isPhoneValid = true;
                    payview.updateSubmitButton();
                } else if (phoneNo.length() < 8 || !phoneNo.startsWith("0") || !phoneNo.startsWith("09")) {
                    callback2.onInvalidNumber();
                }
                ((PhoneEditBindingBase) dispatcher.target).editText.addTextChangedListener(this);
                return;
        }
    }
}
