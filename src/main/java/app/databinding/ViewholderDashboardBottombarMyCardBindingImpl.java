/*
 * Binds a layout with a single RelativeLayout and no variables, exposing the root as rootView. Its
 * only state is a pending-rebind flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without setting any view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class ViewholderDashboardBottombarMyCardBindingImpl extends ViewholderDashboardBottombarMyCardBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * Holds 0 or 1, always accessed under the lock on this binding.
     */
    public long dirtyFlags;

    public ViewholderDashboardBottombarMyCardBindingImpl(DataBindingComponent bindingComponent, View view, RelativeLayout rootLayout) {
        super(bindingComponent, view, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
