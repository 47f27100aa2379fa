/*
 * Binding for a row whose only id-tracked view is a BottomBarSelectableItem, with no variables and
 * no observed fields. invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings, run by that rebind, only clears the mark, and hasPendingBindings reports
 * whether a mark is still set. All three read or write dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.bottombar_selectable_item.BottomBarSelectableItem;

public final class ViewholderServiceLocationBranchItemBindingImpl extends BottomBarItemBinding  {

    /**
     * Maps R.id.bottom_bar_item to view slot 1; viewsWithIds at the end of the class is this same
     * map object, not a copy.
     */
    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.bottom_bar_item, 1);
    }

    /**
     * Bit 0x1 is the only flag used: it is 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags;

    public ViewholderServiceLocationBranchItemBindingImpl(DataBindingComponent bindingComponent, View root, BottomBarSelectableItem bottomBarItem) {
        super(bindingComponent, root, bottomBarItem);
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
