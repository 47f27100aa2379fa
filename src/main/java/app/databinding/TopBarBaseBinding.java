/*
 * Abstract binding that exposes an included top-bar binding as topBar and reserves one observable
 * local field in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarBaseBinding extends ViewDataBinding {
    public TopBarBaseBinding(DataBindingComponent component, View root, ViewholderTopbarBinding topBar) {
        super((Object) component, root, 1);
        this.topBar = topBar;
    }

    public final ViewholderTopbarBinding topBar;
}
