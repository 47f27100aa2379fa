/*
 * Base binding for a layout that includes one ViewholderTopbarBinding, reachable as both
 * includedFooter and topBar. Unlike the view-only bases, it passes 1 to ViewDataBinding, reserving
 * one observable-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedFooterBindingBase extends ViewDataBinding {

    public final ViewholderTopbarBinding includedFooter;
    public final ViewholderTopbarBinding topBar;

    public IncludedFooterBindingBase(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding includedFooter) {
        super((Object) bindingComponent, root, 1);
        this.includedFooter = includedFooter;
        this.topBar = this.includedFooter;
    }
}
