/*
 * Step indicator binding with no variables. It holds one dirty word: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it to 0. hasPendingBindings reads it under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class StepIndicatorBinding extends AbstractFormBinding  {

    /**
     * A single entry, mapping the step indicator view to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_indicator, 1);
    }
    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * There is nothing to bind, so only the flag is cleared.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces any previous bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change causes a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the local field count through to the base.
     */
    public StepIndicatorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
