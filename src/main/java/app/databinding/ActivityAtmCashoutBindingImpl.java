/*
 * Data binding for the ATM cash-out screen, whose layout includes the top bar layout
 * (viewholder_topbar) and a content container. Its own dirty flags use two bits: 0x1 is set when
 * the included top bar binding reports a whole-object change, and 0x2 is set by invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included binding held in model, so the top bar is refreshed together with the screen.
 */
package app.databinding;

import android.view.View;

public final class ActivityAtmCashoutBindingImpl extends ModelBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root that holds the include, slot 1 is the included top bar
        // and slot 2 is the content container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_topbar"},
            new int[] {1},
            new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.contentContainer, 2);
    }

    public ActivityAtmCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, app.databinding.ViewholderTopbarBinding model) {
        super(bindingComponent, root, model);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any pending 0x1, because executeBindings
                // clears every bit in one step anyway.
                mDirtyFlags = 0x2L;
        }
        model.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar binds on its own, so pending work there also counts as pending for this
        // screen.
        if (model.hasPendingBindings()) {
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
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((app.databinding.ViewholderTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(app.databinding.ViewholderTopbarBinding Model, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets bit 0x1; any other field
        // id is ignored and returns false, so no rebind follows.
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
            // Flags are cleared before the included binding runs, and the included binding's
            // pending work is then executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(model);
    }
    // dirty flag
    public long mDirtyFlags;
}
