/*
 * Abstract binding for a layout with one included ViewholderTopbarBinding, published as child and
 * also as topBar and toolbarLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public final ViewholderTopbarBinding child;
    public final ViewholderTopbarBinding topBar;
    public final ViewholderTopbarBinding toolbarLayout;
    public DetailBinding(DataBindingComponent component, View root
        , ViewholderTopbarBinding child) {
        // One local field is reserved for the included ViewholderTopbarBinding.
        super((Object) component, root, 1);
        this.child = child;
        // Both aliases share the child reference, and none of the three can be reassigned because
        // all are final.
        this.topBar = this.child;
        this.toolbarLayout = this.child;
    }
}
