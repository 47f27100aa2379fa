package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/** The ATM cash-out input (fragment_atm_cashout_input): its views in the order the generated binding hands them on, by id; the security code fields go by two names each. */
public abstract class CashoutInputBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView amountField;
    public final EditText firstField, firstInput;
    public final EditText secondField, secondInput;
    public final AppCompatSpinner accountSpinnerField;
    public final TextView fromAccountText;
    public final TextView descriptionText;
    public final TextView bankCodeText;
    public final TextView branchCodeText;

    /** button_next, edit_text_amount, edit_text_security_code, edit_text_security_code_check, spinner_account_from, tvBalance, tvCurrency, tvName and tvType. */
    protected CashoutInputBinding(Object bindingComponent, View root, Button submitButton, TextView amountField, EditText firstField, EditText secondField, AppCompatSpinner accountSpinnerField, TextView descriptionText, TextView branchCodeText, TextView bankCodeText, TextView fromAccountText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.amountField = amountField;
        this.firstField = this.firstInput = firstField;
        this.secondField = this.secondInput = secondField;
        this.accountSpinnerField = accountSpinnerField;
        this.fromAccountText = fromAccountText;
        this.descriptionText = descriptionText;
        this.bankCodeText = bankCodeText;
        this.branchCodeText = branchCodeText;
    }
}
