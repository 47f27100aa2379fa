package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps an included ToolbarBinding9 under the name toolbar.
 */
public abstract class ToolbarBinding8 extends ViewDataBinding {
    public final ToolbarBinding9 toolbar;
    public final ToolbarBinding9 topBar;
    public final ToolbarBinding9 toolbar2;

    public ToolbarBinding8(DataBindingComponent dataBindingComponent, View root, ToolbarBinding9 toolbar) {
        // One local field for observing the included toolbar.
        super((Object) dataBindingComponent, root, 1);
        this.toolbar = toolbar;
        this.topBar = this.toolbar;
        this.toolbar2 = this.toolbar;
    }
}
