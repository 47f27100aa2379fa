package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class CashoutInputBinding extends ViewDataBinding {
    public EditText amountField;
    public EditText firstField;

    public final Button submitButton;
    public final TextView secondField;
    public final EditText secondInput;
    public final EditText firstInput;
    public final AppCompatSpinner accountSpinnerField;
    public final TextView fromAccountText;
    public final TextView descriptionText;
    public final TextView bankCodeText;
    public final TextView branchCodeText;

    protected CashoutInputBinding(Object bindingComponent, View root, Button submitButton, TextView secondField, EditText secondInput, EditText firstInput, AppCompatSpinner accountSpinnerField, TextView fromAccountText, TextView descriptionText, TextView bankCodeText, TextView branchCodeText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.secondField = secondField;
        this.secondInput = secondInput;
        this.firstInput = firstInput;
        this.accountSpinnerField = accountSpinnerField;
        this.fromAccountText = fromAccountText;
        this.descriptionText = descriptionText;
        this.bankCodeText = bankCodeText;
        this.branchCodeText = branchCodeText;
    }
}
