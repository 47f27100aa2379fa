/*
 * Abstract base binding for a layout with one Button. Its constructor passes the component and
 * root view to ViewDataBinding with zero observable local fields, then stores the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginSuccessfulForgotPinBinding extends ViewDataBinding {
    public final Button actionButton;

    public FragmentLoginSuccessfulForgotPinBinding(DataBindingComponent dataBindingComponent, View root, Button actionButton) {
        super((Object) dataBindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
