/*
 * Binds a layout with one included top-bar binding, held in the base field includedFooter.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then on
 * includedFooter. executeBindings clears the flags before running includedFooter's bindings.
 * onFieldChange routes local field 0 to onChangeIncludedFooter, which marks the flags, and
 * mDirtyFlags is read and written only under the object's lock.
 */
package app.databinding;

import com.lorsavio.cbmbanking.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ActivityPayBillsBindingImpl extends IncludedFooterBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three view slots: 0 is the root, 1 is the viewholder_topbar include inside the
        // root, and 2 is contentContainer found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"viewholder_topbar"},
            new int[] {1},
            new int[] {R.layout.viewholder_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
    // Bit 0: included binding changed, bit 1: full invalidation
    public long mDirtyFlags;

    private boolean onChangeIncludedFooter(ViewholderTopbarBinding changedBinding, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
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
        // The flags are reset before the child runs, so a change arriving while it runs marks them
        // again instead of being lost.
        ViewDataBinding.executeBindingsOn(includedFooter);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedFooter.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts even when this binding's own flags are zero.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted with true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFooter((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }

    public ActivityPayBillsBindingImpl(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding includedFooter) {
        super(bindingComponent, root, includedFooter);
    }
}
