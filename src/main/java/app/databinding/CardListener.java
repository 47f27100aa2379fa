package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class CardListener extends ViewDataBinding {
    public final ToolbarBinding9 in;
    public final ToolbarBinding9 topBar;

    protected CardListener(Object bindingComponent, View root, ToolbarBinding9 in) {
        super(bindingComponent, root, 1);
        this.in = in;
        this.topBar = this.in;
    }
}
