/*
 * Base binding for a layout whose RelativeLayout holds an icon. It stores both views as final
 * fields and passes zero tracked local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootIconBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView iconView;

    public AbstractRootIconBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView iconView) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

}
