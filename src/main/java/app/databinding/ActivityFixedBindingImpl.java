/*
 * Runs the bindings of a screen layout whose only bound content is the included top bar. It keeps
 * its own dirty-flag word under the object's lock. Rebinding, invalidation, pending-binding checks
 * and the lifecycle owner are passed on to the included toolbar binding, which is why each of
 * those methods touches both. Changes from the top bar arrive through onFieldChange and set a
 * flag, and executeBindings clears the flags before running the top bar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ActivityFixedBindingImpl extends ActivityFixedBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // There are three view slots: the root in 0, the included top bar in 1 and
        // contentContainer in 2. setIncludes records that the include sits inside the view in slot
        // 0.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[] {"viewholder_topbar"},
                new int[] {1},
                new int[] {R.layout.viewholder_topbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentContainer, 2);
    }
    /**
     * Bit 0x1 marks a change reported by the top bar and 0x2 a full invalidation; zero means
     * nothing is pending here.
     */
    public long mDirtyFlags;

    public ActivityFixedBindingImpl(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding toolbar) {
        super(bindingComponent, root, toolbar);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags as they are and
     * returns false.
     */
    private boolean onChangeToolbar(ViewholderTopbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewsWithIds;
}
