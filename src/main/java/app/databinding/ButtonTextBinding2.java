/*
 * Holds a button and a label view for subclasses, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

    public final Button actionButton;

    public final TextView labelText;

    public ButtonTextBinding2(DataBindingComponent bindingComponent, View root, Button actionButton, TextView labelText) {
        // Tracks zero local fields, since there are no includes or observables.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.labelText = labelText;
    }

}
