/*
 * Abstract data-binding holder for a layout with a single Button, registering zero observed fields
 * so no field change triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    public final Button button;

    public ButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final Button button) {
        super((Object)dataBindingComponent, view, 0);
        this.button = button;
    }
}
