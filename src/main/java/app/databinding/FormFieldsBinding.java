/*
 * Abstract holder for two text inputs, a submit button and an included phone-edit binding, built
 * with one observable local field. Subclasses fill every field through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {

    public final EditText firstInput;
    public final Button submitButton;
    public final EditText secondInput;
    public final PhoneEditBindingBase  inputBinding;
    public final PhoneEditBindingBase inputInclude;

    /**
     * The parameter order puts submitButton before the two EditTexts, unlike the field order, so
     * callers must pass the button first.
     */
    public FormFieldsBinding(DataBindingComponent component, View root, Button submitButton,
                                EditText  firstInput,
                                EditText  secondInput,
                                PhoneEditBindingBase inputBinding) {
        super((Object) component, root, 1);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputBinding = inputBinding;
        // inputInclude aliases inputBinding, so either name reaches the same object.
        this.inputInclude = this.inputBinding;
    }

}
