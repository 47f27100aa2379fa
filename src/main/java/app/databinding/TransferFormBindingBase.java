package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_transfer_non_account. The form reads some views under two names: the reason
 * list is also the text the chosen reason is restored into, the free-text reason is also the input
 * shown for "Others", and the security code and its check are the first and second inputs; the
 * contact picker icon is the button that picks a contact.
 */
public abstract class TransferFormBindingBase extends ViewDataBinding {

    public final Button submitButton;
    public final ImageView clearButton;
    public final TextView recipientNameInput;
    public final EditText digitsInput;
    public final TextView fromAccountName;
    public final EditText amountInput;
    public final EditText purposeInput;
    public final EditText otherReasonInput;
    public final EditText codeInput;
    public final EditText firstInput;
    public final EditText confirmCodeInput;
    public final EditText secondInput;
    public final AmountFieldBinding layoutAmountField;
    public final AmountFieldBinding nonAccountHeader;
    public final TextView reasonText;
    public final PhoneEditBindingBase layoutPhoneNumber;
    public final PhoneEditBindingBase inputSection;

    protected TransferFormBindingBase(Object bindingComponent, View root, Button submitButton, EditText amountInput, TextView fromAccountName, EditText nameInput, EditText purposeInput, EditText codeInput, EditText confirmCodeInput, ImageView fetchContact, AmountFieldBinding layoutAmountField, TextView reasonText, PhoneEditBindingBase layoutPhoneNumber) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.clearButton = fetchContact;
        this.amountInput = amountInput;
        this.fromAccountName = fromAccountName;
        this.recipientNameInput = reasonText;
        this.digitsInput = nameInput;
        this.purposeInput = purposeInput;
        this.otherReasonInput = purposeInput;
        this.codeInput = codeInput;
        this.firstInput = codeInput;
        this.confirmCodeInput = confirmCodeInput;
        this.secondInput = confirmCodeInput;
        this.layoutAmountField = layoutAmountField;
        this.nonAccountHeader = layoutAmountField;
        this.reasonText = reasonText;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.inputSection = layoutPhoneNumber;
    }
}
