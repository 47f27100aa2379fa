/*
 * Binds a layout holding a single RecyclerView under the recyclerView id, with no variables or
 * expressions. Its only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerViewSubBindingImpl extends FragmentTransferFavoriteListBinding {

    /**
     * Slot 1 holds the RecyclerView because slot 0 is the root; viewsWithIds below refers to this
     * same table, not a copy.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public long dirtyFlags;

    public RecyclerViewSubBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, RecyclerView recyclerView
    ) {
        // Does not call invalidateAll, so nothing is pending until a caller invalidates the
        // binding.
        super(component, root, recyclerView);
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
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is declined and no rebind
        // follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind beyond clearing the flag, after which hasPendingBindings
            // returns false.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
