package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Transfer between own accounts.
 */
public abstract class FragmentTransferOwnAccountBinding extends ViewDataBinding {
    public final TextView accountNameText;
    public final View accountSelector;
    public final EditText amountInput;
    public final TextView currencyText;
    public final View dateInput;
    public final EditText nameInput;
    public final Button submitButton;

    protected FragmentTransferOwnAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView accountNameText, View accountSelector, EditText amountInput, TextView currencyText, View dateInput, EditText nameInput, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.accountNameText = accountNameText;
        this.accountSelector = accountSelector;
        this.amountInput = amountInput;
        this.currencyText = currencyText;
        this.dateInput = dateInput;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
    }
}
