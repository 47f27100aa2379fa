/*
 * Holds a submit button, two edit texts and two included bindings. Each include can also be
 * reached under a second field name that points to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PinEntryBinding extends ViewDataBinding {

    public final Button submitButton;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final AmountFieldBinding firstPatternBinding;
    public final AmountFieldBinding accountInclude;

    public final PhoneEditBindingBase secondPatternBinding;
    public final PhoneEditBindingBase inputInclude;

    public PinEntryBinding(DataBindingComponent bindingComponent, View root, Button submitButton, EditText firstEditText, EditText secondEditText, AmountFieldBinding firstPatternBinding, PhoneEditBindingBase secondPatternBinding) {
        // Two local fields are tracked, matching the two included bindings.
        super((Object) bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstPatternBinding = firstPatternBinding;
        // accountInclude is the same object as firstPatternBinding, and inputInclude is the same
        // object as secondPatternBinding.
        this.accountInclude = this.firstPatternBinding;
        this.secondPatternBinding = secondPatternBinding;
        this.inputInclude = this.secondPatternBinding;
    }

}
