/*
 * Base binding for a form with a button, two edit fields and an included phone-entry binding. Each
 * view is stored under two field names, and the include under three: phoneInput, inputInclude and
 * amountInput. All the aliases of a view point to one object, so a change made through one name
 * shows under every name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoEditBaseBinding extends ViewDataBinding {
    public final Button button2;
    public final Button button;
    public final EditText editEditText1;
    public final EditText editFirst;
    public final EditText editEditText2;
    public final EditText editSecond;
    public final PhoneEditBindingBase phoneInput;
    public final PhoneEditBindingBase inputInclude;
    public final PhoneEditBindingBase amountInput;

    public TwoEditBaseBinding(DataBindingComponent dataBindingComponent, View view, Button button, EditText editText, EditText editText2, PhoneEditBindingBase phoneEditBindingBase) {
        // One observed field slot, for the included PhoneEditBindingBase.
        super((Object) dataBindingComponent, view, 1);
        this.button2 = button;
        this.button = this.button2;
        this.editEditText1 = editText;
        this.editFirst = this.editEditText1;
        this.editEditText2 = editText2;
        this.editSecond = this.editEditText2;
        this.phoneInput = phoneEditBindingBase;
        this.inputInclude = this.phoneInput;
        this.amountInput = this.phoneInput;
    }
}
