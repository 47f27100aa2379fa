/*
 * Exposes a transfer form's views: a submit button, a formatting amount input, a remark field, an
 * account spinner, and text views for currency, pay-to, balance, recipient name and account
 * number. Five extra fields are second names for views already held. Account-selection code and
 * form code each use their own names but write to the same TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class TransferBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AutoFormatEditTextEx amountInput;
    public final EditText remarkInput;
    public final AppCompatSpinner accountSelector;
    public final TextView textViewCurrency;
    public final TextView textViewPayTo;
    public final TextView tvBalance;
    public final TextView tvCurrency;
    public final TextView recipientNameText;
    public final TextView accountNumberText;
    // The from-account card (slots 3 to 6) and the amount's currency under the names the account
    // selection handler uses.
    public final TextView accountNameText, accountTypeText, balanceText, currencyText, amountCurrencyText;

    protected TransferBaseBinding(Object bindingComponent, View root, Button submitButton, AutoFormatEditTextEx amountInput, EditText remarkInput, AppCompatSpinner accountSelector, TextView textViewCurrency, TextView textViewPayTo, TextView tvBalance, TextView tvCurrency, TextView recipientNameText, TextView accountNumberText) {
        // 0 observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.remarkInput = remarkInput;
        this.accountSelector = accountSelector;
        this.textViewCurrency = textViewCurrency;
        this.textViewPayTo = textViewPayTo;
        this.tvBalance = tvBalance;
        this.tvCurrency = tvCurrency;
        this.recipientNameText = recipientNameText;
        this.accountNumberText = accountNumberText;
        // accountNameText is recipientNameText, accountTypeText is accountNumberText, balanceText
        // is tvBalance, currencyText is tvCurrency, and amountCurrencyText is textViewCurrency.
        // Setting text through either name of a pair changes the one view they share.
        this.accountNameText = recipientNameText;
        this.accountTypeText = accountNumberText;
        this.balanceText = tvBalance;
        this.currencyText = tvCurrency;
        this.amountCurrencyText = textViewCurrency;
    }
}
