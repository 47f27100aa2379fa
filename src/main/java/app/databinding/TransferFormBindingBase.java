package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransferFormBindingBase extends ViewDataBinding {
    public EditText purposeInput;
    public View phoneField;
    public AmountFieldBinding identityField;
    public EditText digitsInput;
    public EditText firstInput;

    public final Button submitButton;
    public final Button clearButton;
    public final EditText recipientNameInput;
    public final TextView fromAccountName;
    public final EditText amountInput;
    public final EditText secondInput;
    public final EditText codeInput;
    public final EditText confirmCodeInput;
    public final ImageView otherReasonInput;
    public final AmountFieldBinding layoutAmountField;
    public final AmountFieldBinding nonAccountHeader;
    public final TextView reasonText;
    public final PhoneEditBindingBase layoutPhoneNumber;
    public final PhoneEditBindingBase inputSection;

    protected TransferFormBindingBase(Object bindingComponent, View root, Button submitButton, EditText recipientNameInput, TextView fromAccountName, EditText amountInput, EditText secondInput, EditText codeInput, EditText confirmCodeInput, ImageView otherReasonInput, AmountFieldBinding layoutAmountField, TextView reasonText, PhoneEditBindingBase layoutPhoneNumber) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.clearButton = submitButton;
        this.recipientNameInput = recipientNameInput;
        this.fromAccountName = fromAccountName;
        this.amountInput = amountInput;
        this.secondInput = secondInput;
        this.codeInput = codeInput;
        this.confirmCodeInput = confirmCodeInput;
        this.otherReasonInput = otherReasonInput;
        this.layoutAmountField = layoutAmountField;
        this.nonAccountHeader = this.layoutAmountField;
        this.reasonText = reasonText;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.inputSection = this.layoutPhoneNumber;
    }
}
