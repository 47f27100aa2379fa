/*
 * Binds a layout whose one named view is a RecyclerView, with no variables, expressions or
 * observed fields. dirtyFlags records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerViewAltBindingImpl extends RecyclerViewAltBinding {

    /**
     * The root takes slot 0, so recycler_view maps to slot 1; viewsWithIds below is this same
     * table object.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public long dirtyFlags;

    public RecyclerViewAltBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, RecyclerView recyclerView
    ) {
        // dirtyFlags starts at 0, so a fresh instance reports no pending bindings until
        // invalidateAll is called.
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
            // Every variableId is reported as set, although nothing is stored.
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

    // The table under the name DataBinderMapperImpl reads it by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
