/*
 * Serves a dialog layout made of a RecyclerView with no bound data. invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings just clears it, so hasPendingBindings is
 * true only between the two. onFieldChange and setVariable change nothing.
 */
package app.databinding;

import android.view.View;

public final class DialogFixedRolloverBindingImpl extends app.databinding.RecyclerViewBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view is mapped to view slot 1.
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.recycler_view, 1);
    }

    public DialogFixedRolloverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView mboundView0) {
        super(bindingComponent, root, mboundView0);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All reads and writes of this word elsewhere in the class happen inside synchronized(this)
     * blocks.
     */
    public long mDirtyFlags = 0x0L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
