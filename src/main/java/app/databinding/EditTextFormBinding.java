/*
 * Abstract data-binding holder for a form made of two buttons, one text field and one message
 * view, where each view is published under several field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button btnResendOtp;
    public final Button confirmButton;
    public final Button btnSubmit;
    public final EditText inputField;
    public final EditText edtOTPCode;
    public final EditText inputText;
    public final TextView hintText;
    public final TextView tvMessage;

    public EditTextFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Button confirmButton, final Button cancelButton, final EditText inputField, final TextView hintText) {
        super((Object)dataBindingComponent, view, 0);
        this.confirmButton = confirmButton;
        // btnSubmit is the same Button object as confirmButton, not a copy, so listeners or text
        // set through either name land on one view.
        this.btnSubmit = this.confirmButton;
        this.cancelButton = cancelButton;
        this.btnResendOtp = this.cancelButton;
        this.inputField = inputField;
        // edtOTPCode and inputText both alias inputField; in the same way, btnResendOtp aliases
        // cancelButton and tvMessage aliases hintText.
        this.edtOTPCode = this.inputField;
        this.inputText = this.inputField;
        this.hintText = hintText;
        this.tvMessage = this.hintText;
    }
}
