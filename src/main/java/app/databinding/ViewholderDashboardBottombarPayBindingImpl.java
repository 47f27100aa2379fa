/*
 * Binds a row whose root is a relative layout and which holds no variables and watches no fields.
 * The only state is dirtyFlags, guarded by this object's lock: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ViewholderDashboardBottombarPayBindingImpl extends RelativeRootBinding  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * 0x1 means a full rebind is pending and 0 means none is. Reads and writes happen under the
     * lock so that a 64-bit value is never seen half-written across threads.
     */
    public long dirtyFlags;

    public ViewholderDashboardBottombarPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RelativeLayout root2) {
        super(bindingComponent, root, root2);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never holds this object's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            return true;
        }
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
