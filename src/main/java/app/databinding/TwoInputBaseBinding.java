/*
 * Base binding for a two-field input form with a confirm button. It passes zero observed fields
 * because it holds no included binding. Each view is kept under two names, such as button2 and
 * confirmButton, that refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoInputBaseBinding extends ViewDataBinding {
    public final Button button2;
    public final Button confirmButton;
    public final EditText inputEditText1;
    public final EditText inputFirst;
    public final EditText inputEditText2;
    public final EditText inputSecond;

    public TwoInputBaseBinding(DataBindingComponent dataBindingComponent, View view, Button button, EditText editText, EditText editText2) {
        super((Object) dataBindingComponent, view, 0);
        this.button2 = button;
        this.confirmButton = this.button2;
        this.inputEditText1 = editText;
        this.inputFirst = this.inputEditText1;
        this.inputEditText2 = editText2;
        this.inputSecond = this.inputEditText2;
    }
}
