/*
 * Binding for a screen with the top bar layout included at its root and a content container below
 * it. Its layout maps to three slots: 0 is the root, 1 is the included top-bar binding, and 2 is
 * contentContainer. Invalidation, pending checks, the lifecycle owner and execution are each
 * mirrored onto slipBackground, so the included binding stays in step with this one. mDirtyFlags
 * uses 0x2 for a full invalidation and 0x1 for a whole change of the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopbarBinding extends SingleIncludeBaseBinding {

    /**
     * Size 3 covers the root, the included binding and contentContainer.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Slot 0 is the root view that holds the include, and its binding is stored at slot 1.
        INCLUDES.setIncludes(0, new String[]{"viewholder_topbar"}, new int[]{1}, new int[]{R.layout.viewholder_topbar});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.contentContainer, 2);
    }

    /**
     * Stays zero until invalidateAll runs; the constructor does not call it.
     */
    public long mDirtyFlags;

    public TopbarBinding(DataBindingComponent bindingComponent, View root,
                         ViewholderTopbarBinding topBar) {
        super(bindingComponent, root, topBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        slipBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen stays pending while the child has pending bindings, even if mDirtyFlags is 0.
        if (slipBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slipBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSlipBackground((ViewholderTopbarBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeSlipBackground(ViewholderTopbarBinding SlipBackground, int fieldId) {
        // 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                // Example: 0x2 from invalidateAll combined with this bit gives 0x3, which stays
                // until executeBindings clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the child's pending bindings.
        ViewDataBinding.executeBindingsOn(slipBackground);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
