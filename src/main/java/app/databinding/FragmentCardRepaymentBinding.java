/*
 * Tracks one dirty flag for a binding with no variables or observed fields: invalidateAll sets it
 * and schedules a rebind, executeBindings only clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_card_repayment. No screen reads its views, so it keeps only the root; the
 * mapper maps the layout's tagged views before building it.
 */
public final class FragmentCardRepaymentBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = null;
    /**
     * -1 sets every bit, so a pass counts as pending from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentCardRepaymentBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
