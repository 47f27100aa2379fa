/*
 * Binds a container screen that includes a top-bar layout, for Android data binding. The included
 * top-bar binding, held by the base class as in, is kept in step with this one: lifecycle owner,
 * invalidation, pending checks and execution are all passed on to it, and a change it reports sets
 * a dirty bit here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContentContainerBinding extends CardListener {

    /**
     * Sized for three slots: the root in slot 0 includes viewholder_topbar in slot 1, and
     * sViewsWithIds puts contentContainer in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_topbar"},
            new int[] {1},
            new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_topbar});
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.contentContainer, 2);
    }

    public ContentContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, ViewholderTopbarBinding in) {
        super(bindingComponent, root, in);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the top bar runs its own pending bindings, so one call
        // refreshes both.
        executeBindingsOn(in);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending here, even when this binding's
        // flags are clear.
        if (in.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.in.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top-bar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIn((ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIn(ViewholderTopbarBinding In, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; it sets bit 0x1 and returns true so the change counts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than adds bit 0x2, so a 0x1 left by onChangeIn is dropped here.
                mDirtyFlags = 0x2L;
        }
        in.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
