/*
 * Data binding for the deposit screen, whose only mapped view besides the root is the content
 * container passed to ContainerBinding. It binds no variables, so its single dirty bit 0x1 only
 * records that invalidateAll asked for a rebind.
 */
package app.databinding;

import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class ActivityDepositBindingImpl extends app.databinding.ContainerBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the index the constructor reads back from the mapBindings result to get the
        // container.
        sViewsWithIds.put(R.id.contentContainer, 1);
    }

    /**
     * Maps the two slots (the root and the content container) and hands the container to the
     * base. This binding observes no fields, so localFieldCount is not used.
     */
    public ActivityDepositBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super((androidx.databinding.DataBindingComponent) bindingComponent, root,
                (android.widget.LinearLayout) mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, 2, null, sViewsWithIds)[1]);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
