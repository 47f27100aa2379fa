/*
 * Base binding for a layout that includes a top bar, kept as a ViewholderTopbarBinding under both
 * slipBackground and topBar. Both fields are final and set once in the constructor, so they always
 * refer to the same object. The class holds no other views and binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBaseBinding extends ViewDataBinding {
    public final ViewholderTopbarBinding slipBackground;
    public final ViewholderTopbarBinding topBar;

    public SingleIncludeBaseBinding(DataBindingComponent dataBindingComponent, View view, ViewholderTopbarBinding toolbarBinding9) {
        // One observed field slot, taken by the included ViewholderTopbarBinding held in slipBackground.
        super((Object) dataBindingComponent, view, 1);
        this.slipBackground = toolbarBinding9;
        this.topBar = this.slipBackground;
    }
}
