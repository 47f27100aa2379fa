/*
 * Holds one LinearLayout under two names, containerView and rootLayout, which are the same object.
 * No observable local fields are registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayout containerView;
    public final LinearLayout rootLayout;
    public ContainerBinding(DataBindingComponent _bindingComponent, View _root,
                                     LinearLayout containerView) {
        super((Object) _bindingComponent, _root, 0);
        this.containerView = containerView;
        this.rootLayout = this.containerView;
    }

}
