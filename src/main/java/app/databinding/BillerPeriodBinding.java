/*
 * Binds a single period text row with no variables. The only state is dirtyFlags: invalidateAll
 * sets it to 0x1 and executeBindings clears it, so hasPendingBindings is true only between those
 * calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BillerPeriodBinding extends TextHolderBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the period text and slot 2 the separator view; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_period, 1);
        sViewsWithIds.put(R.id.biller_separate, 2);
    }

    public BillerPeriodBinding(DataBindingComponent bindingComponent, View root, TextView tvPeriod) {
        super(bindingComponent, root, tvPeriod);
    }

	public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        // Schedules a rebind; executeBindings then only clears the flag, because no expressions
        // are bound.
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
