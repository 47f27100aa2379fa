/*
 * Holds a form with a button, two text fields and an included phone-entry binding, and exposes the
 * include under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormWithIncludeBaseBinding extends ViewDataBinding {

    public final Button button;
    public final EditText editText;
    public final EditText editTextSecond;
    public final PhoneEditBindingBase included;
    public final PhoneEditBindingBase inputInclude;

    public FormWithIncludeBaseBinding(DataBindingComponent _bindingComponent, View _root, Button button, EditText editText, EditText editTextSecond, PhoneEditBindingBase included) {
        // One local field slot is reserved, alongside the single included binding.
        super((Object) _bindingComponent, _root, 1);
        this.button = button;
        this.editText = editText;
        this.editTextSecond = editTextSecond;
        this.included = included;
        // inputInclude is the same object as included, not a copy.
        this.inputInclude = this.included;
    }
}
