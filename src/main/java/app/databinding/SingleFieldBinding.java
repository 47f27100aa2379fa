package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFieldBinding extends ViewDataBinding {
    public final ToolbarBinding9 content;
    public final ToolbarBinding9 topBar;

    protected SingleFieldBinding(Object bindingComponent, View root, ToolbarBinding9 content) {
        super(bindingComponent, root, 0);
        this.content = content;
        this.topBar = this.content;
    }
}
