/*
 * Abstract base keeping the included top bar binding in a public field, with one local field slot
 * reserved for observing it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarHostBinding extends ViewDataBinding {
    public final ViewholderTopbarBinding topBar;

    public TopBarHostBinding(DataBindingComponent dataBindingComponent, View root, ViewholderTopbarBinding topBar) {
        super((Object) dataBindingComponent, root, 1);
        this.topBar = topBar;
    }
}
