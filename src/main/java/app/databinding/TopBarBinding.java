package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarBinding extends ViewDataBinding {
    public final ToolbarBinding9 topBar;

    public TopBarBinding(DataBindingComponent bindingComponent, View root, ToolbarBinding9 topBar) {
        // One local field slot, used to observe the included topBar binding.
        super((Object) bindingComponent, root, 1);
        this.topBar = topBar;
    }
}
