/*
 * Holds the binding of an included top bar layout as one final field, set in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarBinding extends ViewDataBinding {
    public final ViewholderTopbarBinding topBar;

    public TopBarBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding topBar) {
        // 1 reserves a single local field id; topBar is the one child binding held.
        super((Object) bindingComponent, root, 1);
        this.topBar = topBar;
    }
}
