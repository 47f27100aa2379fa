package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public final ToolbarBinding9 child;
    public final ToolbarBinding9 topBar;
    public final ToolbarBinding9 toolbarLayout;
    public DetailBinding(DataBindingComponent component, View root
        , ToolbarBinding9 child) {
        // One local field is reserved for the included ToolbarBinding9.
        super((Object) component, root, 1);
        this.child = child;
        this.topBar = this.child;
        this.toolbarLayout = this.child;
    }
}
