/*
 * Holds a secret-question form: a submit button, three edit texts, a question spinner, a layout,
 * and two included bindings for an amount field and a phone input. The 2 passed to super reserves
 * two observable local-field slots in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class SecretQuestionBindingBase extends ViewDataBinding {
    public final AmountFieldBinding personalNumberFormBinding;
    public final PhoneEditBindingBase inputBinding;

    public final Button btnSubmit;
    public final EditText edtAmount;
    public final EditText btnDob;
    public final EditText edtAccountNo;
    public final LinearLayout layout;
    public final LinearLayout questionLayout;
    public final AmountFieldBinding amountField;
    public final AppCompatSpinner questionSpinner;
    public final PhoneEditBindingBase phoneInput;
    public final PhoneEditBindingBase phoneEdit;

    /** The mapper hands the views in its order: the account number, the answer, the birthday. */
    protected SecretQuestionBindingBase(Object bindingComponent, View root, Button btnSubmit, EditText edtAccountNo, EditText edtAmount, EditText btnDob, LinearLayout layout, AmountFieldBinding amountField, AppCompatSpinner questionSpinner, PhoneEditBindingBase phoneInput) {
        super(bindingComponent, root, 2);
        this.btnSubmit = btnSubmit;
        this.edtAmount = edtAmount;
        // btnDob is an EditText despite its prefix, and it takes the third EditText argument.
        this.btnDob = btnDob;
        this.edtAccountNo = edtAccountNo;
        this.layout = layout;
        this.questionLayout = layout;
        this.amountField = amountField;
        // personalNumberFormBinding is the same AmountFieldBinding as amountField. Likewise,
        // phoneEdit and inputBinding below are the same include as phoneInput.
        this.personalNumberFormBinding = amountField;
        this.questionSpinner = questionSpinner;
        this.phoneInput = phoneInput;
        this.phoneEdit = this.phoneInput;
        this.inputBinding = phoneInput;
    }
}
