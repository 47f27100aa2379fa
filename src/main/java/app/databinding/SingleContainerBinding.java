/*
 * Base binding for a layout whose only named view is a RelativeLayout container, kept in
 * singleContainer. It passes zero observed fields because it holds nothing observable.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleContainerBinding extends ViewDataBinding {
    public final RelativeLayout singleContainer;

    public SingleContainerBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout relativeLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.singleContainer = relativeLayout;
    }
}
