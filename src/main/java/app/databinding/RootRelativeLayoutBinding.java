/*
 * Abstract base for a binding whose root is a RelativeLayout: it passes zero local fields to
 * ViewDataBinding and keeps the given layout as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

abstract public class RootRelativeLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout rootLayout;

    public RootRelativeLayoutBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootView) {
        super((Object) bindingComponent, root, 0);
        rootLayout = rootView;
    }
}
