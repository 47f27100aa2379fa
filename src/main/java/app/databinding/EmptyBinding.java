/*
 * Binding with no view table and no variables: its only state is one dirty flag, set by
 * invalidateAll before requestRebind and cleared by executeBindings, which has nothing else to do.
 */
package app.databinding;

import android.view.View;

public final class EmptyBinding extends ViewholderSwipePeekItemBinding {
    public long dirtyFlags;

    public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed through as given rather than fixed here.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and the value is not stored.
        return true;
    }
}
