/*
 * Binds a layout whose root includes a top-bar layout and holds a FrameLayout content container.
 * It forwards invalidation, lifecycle and execution to the top bar's own binding. mDirtyFlags uses
 * two bits: invalidateAll sets 0x2, and 0x1 is set when the top bar reports a whole-object change
 * through onFieldChange. executeBindings clears both bits and then runs the top bar's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopBarContentBindingImpl extends FrameLayoutBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsToIndex;

    static {
        // The include hangs off slot 0, the root, and its binding takes slot 1. contentContainer
        // takes slot 2, so there are 3 slots in all.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"viewholder_topbar"}, new int[]{1}, new int[]{R.layout.viewholder_topbar});
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.contentContainer, 2);
    }
    
    
    public long mDirtyFlags;

    /**
     * mDirtyFlags starts at 0 here rather than -1, so nothing is pending until invalidateAll.
     */
    public TopBarContentBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout contentContainer, ViewholderTopbarBinding topbar) {
        super(bindingComponent, root, contentContainer, topbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any 0x1 bit already set is replaced; either way
            // the value is non-zero and hasPendingBindings reports true.
            this.mDirtyFlags = 2;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the top bar binding. Other ids fall through and return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(ViewholderTopbarBinding topbar, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll, mDirtyFlags is 2; a change here makes it 3,
                    // and executeBindings resets it to 0.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner so its observations follow this binding's lifecycle.
        this.topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(topbar);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIdsToIndex;
}
