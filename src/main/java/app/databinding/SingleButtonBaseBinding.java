/*
 * Holds a layout's single button and exposes it again as actionButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBaseBinding extends ViewDataBinding {

    public final Button button;
    public final Button actionButton;

    public SingleButtonBaseBinding(DataBindingComponent _bindingComponent, View _root, Button button) {
        // Zero local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        // actionButton is the same Button object, not a copy.
        this.actionButton = this.button;
    }
}
