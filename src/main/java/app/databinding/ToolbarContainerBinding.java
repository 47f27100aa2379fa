/*
 * Wraps a layout with an included top bar, held in the field state, and a content container; each
 * invalidate, pending check, lifecycle owner and rebind is passed on to that include. A change
 * reported for local id 0 sets bit 0x1, and invalidateAll sets 0x2 in place of any earlier bits.
 */
package app.databinding;

import android.view.View;

public final class ToolbarContainerBinding extends app.databinding.ObjectBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the top bar include at 1 inside the root, and contentContainer
        // at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"viewholder_topbar"},
                new int[] {1},
                new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.contentContainer, 2);
    }

    public ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, app.databinding.ViewholderTopbarBinding mboundView0) {
        super(bindingComponent, root, mboundView0);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views refresh on the next pass.
        state.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when its own flags
        // are zero.
        if (state.hasPendingBindings()) {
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        state.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 means all properties changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(state);
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
