/*
 * Abstract data-binding base for the views of an amount-entry payment form: a next button, amount
 * and remark inputs, a logo image, an account spinner and several text labels. A subclass passes
 * twelve views by position, and the constructor stores them in final fields. There are thirteen
 * fields because the account-name field is filled from the merchant-name argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class FragmentPaymentPayInputQrMmqrUserOldBinding extends ViewDataBinding {
    /** The paying account's name: the same view (tvName) as merchantNameText. */
    public final TextView accountNameText;

    public final Button nextButton;
    public final AutoFormatEditTextEx amountInput;
    public final EditText remarkInput;
    public final ImageView mmqrLogo;
    public final AppCompatSpinner accountSpinner;
    public final TextView amountCurrencyText;
    public final TextView phoneNumberText;
    public final TextView amountLabelText;
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView merchantNameText;
    public final TextView accountTypeText;

    /**
     * Arguments are matched by position only. A subclass call that swaps two TextView arguments
     * still compiles but wires the wrong labels.
     */
    protected FragmentPaymentPayInputQrMmqrUserOldBinding(Object bindingComponent, View root, Button nextButton, AutoFormatEditTextEx amountInput, EditText remarkInput, ImageView mmqrLogo, AppCompatSpinner accountSpinner, TextView amountCurrencyText, TextView phoneNumberText, TextView amountLabelText, TextView balanceText, TextView currencyText, TextView merchantNameText, TextView accountTypeText) {
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.amountInput = amountInput;
        this.remarkInput = remarkInput;
        this.mmqrLogo = mmqrLogo;
        this.accountSpinner = accountSpinner;
        this.amountCurrencyText = amountCurrencyText;
        this.phoneNumberText = phoneNumberText;
        this.amountLabelText = amountLabelText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        // In this chained assignment both fields receive the same merchantNameText argument, and
        // no parameter exists to give accountNameText a view of its own.
        this.merchantNameText = this.accountNameText = merchantNameText;
        this.accountTypeText = accountTypeText;
    }
}
