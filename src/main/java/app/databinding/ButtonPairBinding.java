/*
 * Abstract binding base for a layout with two buttons, a text input and a label, keeping each in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final EditText inputField;
    public final TextView labelView;

    public ButtonPairBinding(DataBindingComponent dataBindingComponent, View root, Button firstButton,
                                Button secondButton, EditText inputField, TextView labelView) {
        // Local field count 0 means no observable fields; the Object cast selects the Object-typed
        // constructor.
        super((Object) dataBindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputField = inputField;
        this.labelView = labelView;
    }

}
