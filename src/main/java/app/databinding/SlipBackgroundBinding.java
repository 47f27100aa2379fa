/*
 * Abstract binding with no views of its own; it only forwards the component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SlipBackgroundBinding extends ViewDataBinding {
    public SlipBackgroundBinding(
            Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
