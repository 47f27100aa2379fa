/*
 * Holds a request-money form: a submit button, an account spinner and seven texts. Each
 * constructor argument is stored in the field of the same name, and the binding observes no
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class RequestMoneyBindingBase extends ViewDataBinding {
    /**
     * Unlike the other fields it is not final and the constructor does not set it, so it reads
     * null until a caller assigns it.
     */
    public EditText amountInput;

    public final Button submitButton;
    public final AppCompatSpinner accountSpinner;
    public final TextView titleText;
    public final TextView amountCurrencyText;
    public final TextView bodyText;
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView accountNameText;
    public final TextView accountTypeText;

    /**
     * Seven TextView parameters of the same type follow the spinner, so their order alone decides
     * which view each field holds.
     */
    protected RequestMoneyBindingBase(Object bindingComponent, View root, Button submitButton, AppCompatSpinner accountSpinner, TextView titleText, TextView amountCurrencyText, TextView bodyText, TextView balanceText, TextView currencyText, TextView accountNameText, TextView accountTypeText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.accountSpinner = accountSpinner;
        this.titleText = titleText;
        this.amountCurrencyText = amountCurrencyText;
        this.bodyText = bodyText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.accountNameText = accountNameText;
        this.accountTypeText = accountTypeText;
    }
}
