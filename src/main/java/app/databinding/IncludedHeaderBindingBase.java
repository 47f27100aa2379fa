/*
 * Base binding for a layout that includes one ViewholderTopbarPinBinding, stored as includedHeader
 * and aliased as topBar so both names reach the same object. It passes 1 to ViewDataBinding,
 * reserving one observable-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedHeaderBindingBase extends ViewDataBinding {

    public final ViewholderTopbarPinBinding includedHeader;
    public final ViewholderTopbarPinBinding topBar;

    public IncludedHeaderBindingBase(DataBindingComponent bindingComponent, View root, ViewholderTopbarPinBinding includedHeader) {
        super((Object) bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.topBar = this.includedHeader;
    }
}
