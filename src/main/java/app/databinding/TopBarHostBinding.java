package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarHostBinding extends ViewDataBinding {
    public final ToolbarBinding9 topBar;

    public TopBarHostBinding(DataBindingComponent dataBindingComponent, View root, ToolbarBinding9 topBar) {
        // One local field, which subclasses use to observe the included topBar binding as field 0.
        super((Object) dataBindingComponent, root, 1);
        this.topBar = topBar;
    }
}
