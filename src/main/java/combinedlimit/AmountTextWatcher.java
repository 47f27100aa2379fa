/*
 * Keeps an amount field in comma-grouped US format and capped at maxAmount. It also enables the
 * submit button only while the field has text. After each edit it strips commas, parses and caps
 * the number, then formats it again. It rewrites the text only when the formatted form differs.
 */
package combinedlimit;

import app.databinding.AmountFormBinding;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View;

import java.text.NumberFormat;
import java.util.Locale;

public final class AmountTextWatcher implements TextWatcher {
	public final View view;
    /**
     * Upper bound for the amount; larger entries are replaced by this value.
     */
    public final long maxAmount;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public AmountTextWatcher(View view, long maxAmount) {
        this.view = view;
        this.maxAmount = maxAmount;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        long maxAmount = this.maxAmount;
        View view = this.view;
        // Commas are stripped before parsing, so "1,234" parses as 1234. Empty text disables the
        // submit button.
        String str = editable.toString().replace(",", "").trim();
        if (!str.isEmpty()) {
            ((AmountFormBinding) View.bindingForSubmit(view)).submitButton.setEnabled(true);
            try {
                // Negative input such as "-5" parses and stays below the cap, so it is left as
                // typed.
                long number = Long.parseLong(str);
                // With maxAmount 5000, typing "6000" caps the value to 5000, which is shown as
                // "5,000".
                if (number > maxAmount) {
                    number = maxAmount;
                }
                // Locale.US fixes the grouping separator as a comma, matching the commas stripped
                // above whatever the device locale.
                String format = NumberFormat.getNumberInstance(Locale.US).format(number);

                // setText fires this watcher again. On that pass the text already equals the
                // formatted value, so this check stops the rewrite from repeating. For example,
                // "12345" becomes "12,345", and the next pass leaves it unchanged.
                if (!format.equals(editable.toString())) {
                    ((AmountFormBinding) View.bindingForAmountText(view)).amountInput.setText(format);
                    ((AmountFormBinding) View.bindingForAmountSelection(view)).amountInput.setSelection(format.length());
                    // The cursor moves to the end of the new text because setText alone would
                    // reset it.
                    return;
                }
            } catch (NumberFormatException e) {
                // Input too large to parse: fall back to the maximum amount
                String format2 = NumberFormat.getNumberInstance(Locale.US).format(maxAmount);
                ((AmountFormBinding) View.bindingForMaxText(view)).amountInput.setText(format2);
                ((AmountFormBinding) View.bindingForMaxSelection(view)).amountInput.setSelection(format2.length());
            }
        } else {
            ((AmountFormBinding) View.bindingForSubmit(view)).submitButton.setEnabled(false);
        }
    }
}
