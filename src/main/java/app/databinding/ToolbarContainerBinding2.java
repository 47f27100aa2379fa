package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ToolbarContainerBinding2 extends ViewDataBinding {

    public final ToolbarBinding9 toolbar;
    public final ToolbarBinding9 topBar;

    public ToolbarContainerBinding2(DataBindingComponent bindingComponent, View root, ToolbarBinding9 toolbarBinding) {
        // One local field slot is reserved, so one observed object can use field 0.
        super((Object) bindingComponent, root, 1);
        this.toolbar = toolbarBinding;
        this.topBar = this.toolbar;
    }

}
