/*
 * Binding that wraps a MultiToggleButton and has no data variables. invalidateAll marks the single
 * dirty word and asks for a rebind, and executeBindings clears it. hasPendingBindings checks the
 * word under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public final class MultiToggleBinding extends ToggleBindingBase  {

    /**
     * Slots 1 and 2 hold the toggle button and the content container id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiToggleButton, 1);
        sViewsWithIds.put(R.id.contentCsdsontainer, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * Clearing the word is the whole binding pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces whatever was set before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and dropped.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The toggle button arrives already found, not through the id table.
     */
    public MultiToggleBinding(DataBindingComponent bindingComponent, View root, MultiToggleButton multiToggleButton) {
        super(bindingComponent, root, multiToggleButton);
    }
}
