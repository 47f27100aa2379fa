/*
 * Binding for a layout that includes the PIN top bar as a nested binding. Invalidation, pending
 * checks, execution and the lifecycle owner all cascade to that child. When the child reports a
 * whole-object change, which arrives as local field 0 with field id 0, bit 0 is set in this
 * binding's dirty word. invalidateAll instead sets bit 1 and also invalidates the child.
 */
package app.databinding;

import com.lorsavio.cbmbanking.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class PinTopbarBinding extends IncludedHeaderBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: layout index 0 hosts the include, which fills slot 1 with the
        // viewholder_topbar_pin binding, and slot 2 holds the content container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"viewholder_topbar_pin"},
            new int[] {1},
            new int[] {R.layout.viewholder_topbar_pin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
    // Bit 0: included binding changed, bit 1: full invalidation
    public long mDirtyFlags;

    /**
     * Returns true only for fieldId 0, marking the child as changed. Any other field id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeIncludedHeader(ViewholderTopbarPinBinding changedBinding, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in, so a pending full invalidation (0x2) stays intact; if both
                    // have happened the word becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending bit 0 is dropped; the child is
                // invalidated directly on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding even when its own flags are zero.
        if (includedHeader.hasPendingBindings()) {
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
        // Passes the same owner to the child so both follow one lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; all other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((ViewholderTopbarPinBinding) object, fieldId);
        }
        return false;
    }

    public PinTopbarBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarPinBinding includedHeader) {
        super(bindingComponent, root, includedHeader);
    }
}
