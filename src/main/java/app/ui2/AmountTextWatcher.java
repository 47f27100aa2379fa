/*
 * Keeps an amount field formatted while the user types and reports its value. Each change is
 * normalized and parsed. A positive result goes to onAmount and anything else goes to onClear2.
 * Then afterTextChanged rewrites the text through FormatUtils and puts the cursor back. The
 * updating flag guards that rewrite, because calling setText inside afterTextChanged fires this
 * watcher again.
 */
package app.ui2;

import android.text.Editable;
import android.widget.EditText;

import com.zalraria.utility.ErrorLogger;

import java.math.BigDecimal;

public final class AmountTextWatcher implements android.text.TextWatcher {
    public final EditText editText;
    public final AmountCallback listener;
    // Set while the text is being reformatted, so the resulting callbacks are ignored.
    public boolean updating;

    public AmountTextWatcher(EditText editText, AmountCallback listener) {
        this.listener = listener;
        this.editText = editText;
        this.updating = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        String value;

        value = FormatUtils.normalizeNumber(sequence.toString().trim());
        ErrorLogger.log();

        BigDecimal amount;

        // Text that BigDecimal cannot parse, such as an empty field, counts as zero, so it reaches
        // onClear2 instead of throwing.
        try {
            amount = new BigDecimal(value);
        } catch (Exception e) {
            amount = BigDecimal.valueOf(0);
        }
        if (amount.compareTo(BigDecimal.valueOf(0)) > 0) {
            listener.onAmount(value);
        } else {
            listener.onClear2();
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only afterTextChanged checks this flag; onTextChanged still runs for the rewritten text.
        if (updating) {
            return;
        }
        updating = true;

        String result = editable.toString();
        ErrorLogger.log();
        editable.length();
        EditText editText = this.editText;
        int selectionEnd = editText.getSelectionEnd();
        result = FormatUtils.normalizeNumber(result);
        int length = editable.length();
        String formatted;
        // When the cursor is inside the text, keep the same number of characters after it. For
        // example, length 8 with the cursor at 5 and a formatted length of 10 puts the cursor at
        // 7. Math.max keeps the position at 0 or more.
        if (selectionEnd < length) {
            formatted = FormatUtils.formatAmountWithDecimals(result);
            editText.setText(formatted);
            editText.setSelection(Math.max(0, formatted.length() - (length - selectionEnd)));
        } else if (result.length() > 0) {
            formatted = FormatUtils.formatAmountWithDecimals(result);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.getSelectionEnd();
            ErrorLogger.log();
        } else {
            editText.setText(result);
            editText.setSelection(result.length());
        }
        updating = false;
    }
}
