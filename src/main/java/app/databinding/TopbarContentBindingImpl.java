/*
 * Holds a wrapper layout whose views arrive through the constructor. Every invalidate, pending
 * check, lifecycle-owner change and execute call is forwarded to the included binding held as
 * item. INCLUDED_LAYOUTS and VIEW_IDS describe slot placement and are exposed again as sIncludes
 * and sViewsWithIds. This class does not read them itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopbarContentBindingImpl extends ItemWrapperBinding  {

    /**
     * The include hangs off slot 0, the root, and viewholder_topbar fills slot 1. contentContainer
     * follows in slot 2, giving the 3 slots declared.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[] {"viewholder_topbar"},
                new int[] {1},
                new int[] {R.layout.viewholder_topbar});
    }
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.contentContainer, 2);
    }
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll.
     * invalidateAll sets 0x2 and onFieldChange sets 0x1.
     */
    public long mDirtyFlags;
    public TopbarContentBindingImpl(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding viewholderTopbar) {
        super(bindingComponent, root, viewholderTopbar);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating item as well means the following requestRebind covers the included layout
        // too.
        item.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 of local field 0 marks bit 0x1 and asks for a rebind. Any other
        // combination returns false.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(item);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
