/*
 * Binding for a month and year picker pair with no variables. The two NumberPicker views come
 * straight from the caller. The class only tracks whether a rebind is pending, through one dirty
 * word guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class MonthYearPickerBinding extends MonthYearPickerBindingBase  {

    /**
     * The month picker is at slot 1 and the year picker at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.month, 1);
        sViewsWithIds.put(R.id.year, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * Resets the flag; there is nothing else to write to the pickers.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any prior value with 1, then requests the rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes are never reported.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the pickers to the base unchanged.
     */
    public MonthYearPickerBinding(DataBindingComponent bindingComponent, View root, NumberPicker month, NumberPicker year) {
        super(bindingComponent, root, month, year);
    }
}
