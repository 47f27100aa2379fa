/*
 * Adds a single-title layout's view-id table and dirty-flag handling to BaseBinding. Unlike the
 * other bindings here, the caller supplies the component as an Object and the local field count.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class TitleBinding extends app.databinding.BaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One id at slot 1, with the root at slot 0.
        sViewsWithIds.put(R.id.text_view_title, 1);
    }

    public TitleBinding(Object bindingComponent, View root, int localFieldCount) {
        // Both the component and localFieldCount pass unchanged to BaseBinding, so the caller
        // decides how many local fields are set up.
        super(bindingComponent, root, localFieldCount);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, then requests a rebind.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is handled, so the result is false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset.
            dirtyFlags = 0;
        }
    }
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
