/*
 * Abstract ViewDataBinding base that forwards its three constructor arguments unchanged and fixes
 * rootIndex at 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

abstract public class LayoutBindingBase extends ViewDataBinding {
    public LayoutBindingBase(Object o, android.view.View root, int i) {
        super(o, root, i);
    }

    public final static int rootIndex = 0;
}
