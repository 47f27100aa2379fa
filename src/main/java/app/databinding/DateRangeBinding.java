/*
 * Binding for the date-range filter that only relays five ready-made views to TwoInputBaseBinding
 * and carries no variables. Its dirty-flag methods form the usual cycle: invalidateAll sets bit 1
 * and asks for a rebind, hasPendingBindings reports any nonzero value, and executeBindings resets
 * the flag to zero with no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class DateRangeBinding extends TwoInputBaseBinding {

    /**
     * Maps eight ids to slots 1 to 8; the constructor here does not use it, since its views arrive
     * already resolved.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_from, 1);
        VIEW_IDS.put(R.id.from_layout, 2);
        VIEW_IDS.put(R.id.tv_date_from, 3);
        VIEW_IDS.put(R.id.tv_to, 4);
        VIEW_IDS.put(R.id.to_layout, 5);
        VIEW_IDS.put(R.id.layout_wallet_title, 6);
        VIEW_IDS.put(R.id.tv_date_to, 7);
        VIEW_IDS.put(R.id.btnApply, 8);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until something does.
     */
    public long dirtyFlags;

    public DateRangeBinding(DataBindingComponent bindingComponent, View root, Button applyButton,
                            EditText toEdit, EditText fromEdit) {
        super(bindingComponent, root, applyButton, toEdit, fromEdit);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
