/*
 * Binds a layout that holds one list view and tracks a single dirty bit. invalidateAll sets the
 * bit before requesting a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class RecyclerLhsCardBinding extends AbstractFormBinding  {

    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        // The list view's id is the only entry, in slot 1.
        sViewIndexes.put(R.id.recycler_view_lhs_card, 1);
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so nothing is pending until the
     * binding is invalidated.
     */
    public long dirtyFlags;

    public RecyclerLhsCardBinding(Object bindingComponent, View root, int localFieldCount) {
        // Here the component arrives as a plain Object, and the caller chooses the local field
        // count, which is passed straight up.
        super(bindingComponent, root, localFieldCount);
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewIndexes;
}
