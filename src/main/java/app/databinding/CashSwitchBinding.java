/*
 * Concrete data-binding class for a layout of two switches and two text views. A static table maps
 * four view ids to the indices 1 to 4, and a lock-guarded dirty flag is set to 1 by invalidateAll
 * and cleared by executeBindings. No variables or field observers feed the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class CashSwitchBinding extends SwitchPairBinding {

    // View ids of this layout and their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A value of 0 means nothing is pending; invalidateAll is the only place that stores a nonzero
     * value, which is 1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.text_view_account_no, 1);
        CashSwitchBinding.viewIds.put(R.id.text_view_account_type, 2);
        CashSwitchBinding.viewIds.put(R.id.switch_cash_in, 3);
        CashSwitchBinding.viewIds.put(R.id.switch_cash_out, 4);
    }

    public CashSwitchBinding(final DataBindingComponent dataBindingComponent, final View view,
            final Switch switchCashIn, final Switch switchCashOut, final TextView textViewAccountNo,
            final TextView textViewAccountType) {
        super(dataBindingComponent, view, switchCashIn, switchCashOut, textViewAccountNo, textViewAccountType);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, so the flag is already 1 when the scheduled
        // executeBindings later resets it to 0.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
