/*
 * Binding for a top-up amount row with a text and a separator view supplied by the caller. A
 * single dirty flag is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it without touching either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TopupAmountBinding extends TextDividerBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The amount text takes slot 1 and its separator slot 2.
        viewIdMap.put(R.id.topup_amount, 1);
        viewIdMap.put(R.id.topup_amount_separate, 2);
    }

    public TopupAmountBinding(DataBindingComponent bindingComponent, View view,
            TextView topupAmount, View topupAmountSeparate) {
        // Text first, separator second, the order the base expects.
        super(bindingComponent, view, topupAmount, topupAmountSeparate);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the flag is set, so hasPendingBindings already reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Neither view is updated, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
