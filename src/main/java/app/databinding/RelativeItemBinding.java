/*
 * Binds a RelativeLayout item that has no id table and no variables. Its only state is one dirty
 * bit: invalidateAll sets it before requesting a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class RelativeItemBinding extends RootRelativeLayoutBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * Zero means bound and up to date, and any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags;

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing anything.
     */
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public RelativeItemBinding(DataBindingComponent component, View root,  RelativeLayout layout) {
        super(component, root, layout);
    }
}
