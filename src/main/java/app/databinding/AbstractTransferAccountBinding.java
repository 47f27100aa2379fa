/*
 * Holds the views of an account-to-account transfer form: an amount field, date and reason inputs,
 * a target account spinner and two texts. The constructor stores each view under its original name
 * and again under a second set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class AbstractTransferAccountBinding extends ViewDataBinding {
    public final Button buttonTransfer;
    /**
     * This is assigned to the EditText field amountInput, so AutoFormatEditTextEx must be an
     * EditText subclass.
     */
    public final AutoFormatEditTextEx etAmountAccountTo;
    public final EditText etDate;
    public final EditText etReason;
    public final AppCompatSpinner spinnerAccountTo;
    public final TextView accountNameText;
    public final TextView tvCurrencyAccountTo;
    // The same views under the names the own-account transfer screen uses.
    public final Button submitButton;
    public final EditText amountInput, dateInput, nameInput;
    public final AppCompatSpinner accountSelector;
    public final TextView currencyText;

    protected AbstractTransferAccountBinding(Object bindingComponent, View root, Button buttonTransfer, AutoFormatEditTextEx etAmountAccountTo, EditText etDate, EditText etReason, AppCompatSpinner spinnerAccountTo, TextView tvCurrencyAccountTo, TextView accountNameText) {
        // Zero observable local fields, so the base binding watches no variables.
        super(bindingComponent, root, 0);
        this.buttonTransfer = buttonTransfer;
        this.etAmountAccountTo = etAmountAccountTo;
        this.etDate = etDate;
        this.etReason = etReason;
        this.spinnerAccountTo = spinnerAccountTo;
        // The last two parameters come in the opposite order to these two fields:
        // tvCurrencyAccountTo comes before accountNameText.
        this.accountNameText = accountNameText;
        this.tvCurrencyAccountTo = tvCurrencyAccountTo;
        // Each alias receives the same instance as its counterpart above. For example,
        // submitButton == buttonTransfer holds after construction, and a listener set on either
        // acts on the one button.
        this.submitButton = buttonTransfer;
        this.amountInput = etAmountAccountTo;
        this.dateInput = etDate;
        this.nameInput = etReason;
        this.accountSelector = spinnerAccountTo;
        this.currencyText = tvCurrencyAccountTo;
    }
}
