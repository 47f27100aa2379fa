/*
 * Binds a layout that exposes one RelativeLayout, with no id table, variables or observed fields.
 * dirtyFlags is its only state and is written under this object's lock.
 */
package app.databinding;

import android.view.View;

public final class RelativeLayoutBindingImpl extends RootRelativeLayoutBinding {

    public long dirtyFlags;

    public RelativeLayoutBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, android.widget.RelativeLayout rootRelativeLayout
    ) {
        // Receives the RelativeLayout directly, and this class keeps no slot table for view ids.
        super(component, root, rootRelativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: this method sets it, requestRebind schedules
                // executeBindings, and executeBindings resets it to 0.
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
