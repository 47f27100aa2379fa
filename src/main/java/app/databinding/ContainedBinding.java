package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that passes its arguments to ViewDataBinding unchanged.
 */
public abstract class ContainedBinding extends ViewDataBinding {
    public ContainedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
