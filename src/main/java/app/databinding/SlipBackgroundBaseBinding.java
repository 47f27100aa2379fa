/*
 * Base binding with the same shape as SingleIncludeBaseBinding: its only child is an included top
 * bar binding, stored in slipBackground and copied to topBar. Both fields are final and assigned
 * once, so they cannot point at different objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlipBackgroundBaseBinding extends ViewDataBinding {
    public final ViewholderTopbarBinding slipBackground;
    public final ViewholderTopbarBinding topBar;

    public SlipBackgroundBaseBinding(DataBindingComponent dataBindingComponent, View view, ViewholderTopbarBinding toolbarBinding9) {
        // One observed field slot, for the included ViewholderTopbarBinding held in slipBackground.
        super((Object) dataBindingComponent, view, 1);
        this.slipBackground = toolbarBinding9;
        this.topBar = this.slipBackground;
    }
}
