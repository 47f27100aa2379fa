/*
 * Binds a layout that includes the top-bar layout and forwards every step of the binding cycle to
 * that included binding held in model. Its own flags mark a full invalidation (0x2) or a change of
 * the include (0x1). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on the include, so both are refreshed together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ContentTopbarBinding extends SingleModelBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;

    public long mDirtyFlags;

    static {
        // Three slots: 0 is the root, whose include of viewholder_topbar fills slot 1 from that
        // layout, and contentContainer takes slot 2 through the id table.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"viewholder_topbar"},
            new int[] {1}, new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_topbar});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.contentContainer, 2);
    }

    public ContentTopbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ViewholderTopbarBinding model) {
        super(bindingComponent, root, model);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidate bit; the include gets its own invalidateAll so its
                // views rebind too.
                mDirtyFlags = 0x2L;
        }
        model.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here, even when this binding's own
        // flags are zero.
        if (model.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeTopbar(ViewholderTopbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so an earlier full-invalidate bit 0x2 survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle as this binding.
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(model);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;
}
