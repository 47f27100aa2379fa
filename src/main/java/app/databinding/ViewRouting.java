/*
 * Abstract binding that keeps the included top bar's binding in a public final field and reserves
 * one local field, the 1 passed to the base, for observing it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRouting extends ViewDataBinding {
    public final ViewholderTopbarBinding toolbar;

    public ViewRouting(DataBindingComponent bindingComponent, View root , ViewholderTopbarBinding toolbar
    ) {
        super((Object) bindingComponent, root, 1);
        this.toolbar = toolbar;
    }
}
