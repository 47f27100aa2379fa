package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding one included toolbar binding.
 */
public abstract class SingleHolderBinding extends ViewDataBinding {

    public final ToolbarBinding6 holderBinding;
    public final ToolbarBinding6 topBar;
    public final ToolbarBinding6 toolbarLayout;

    public SingleHolderBinding(DataBindingComponent bindingComponent, View root, ToolbarBinding6 holderBinding) {
        // The count of 1 matches the single include.
        super((Object) bindingComponent, root, 1);
        this.holderBinding = holderBinding;
        this.topBar = this.holderBinding;
        this.toolbarLayout = this.holderBinding;
    }

}
