/*
 * Base binding that keeps the MultiToggleButton passed by a subclass constructor and reserves no
 * observable-field slots with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public abstract class ToggleBindingBase extends ViewDataBinding {

    public final MultiToggleButton toggleButton;

    public ToggleBindingBase(DataBindingComponent bindingComponent, View root, MultiToggleButton toggleButton) {
        super((Object) bindingComponent, root, 0);
        this.toggleButton = toggleButton;
    }
}
