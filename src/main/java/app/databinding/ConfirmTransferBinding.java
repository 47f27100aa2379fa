/*
 * Concrete binding for a transfer-confirmation layout that binds no variables and observes no
 * fields. It maps sixteen view ids to fixed indices and keeps a single dirty bit that tells the
 * runtime whether a rebind is pending. invalidateAll sets the bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavio.cbmbanking.R;

public final class ConfirmTransferBinding extends AbstractFormBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take indices 1 through 16. The table is built once when the class loads and is
        // shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.image_view_from, 2);
        sViewsWithIds.put(R.id.text_view_from_type, 3);
        sViewsWithIds.put(R.id.text_view_from_no, 4);
        sViewsWithIds.put(R.id.text_view_from_name, 5);
        sViewsWithIds.put(R.id.text_view_biller_type, 6);
        sViewsWithIds.put(R.id.text_view_card_type, 7);
        sViewsWithIds.put(R.id.text_view_card_number, 8);
        sViewsWithIds.put(R.id.layout_credit_currency, 9);
        sViewsWithIds.put(R.id.text_view_credit_currency, 10);
        sViewsWithIds.put(R.id.text_view_amount, 11);
        sViewsWithIds.put(R.id.text_view_currency, 12);
        sViewsWithIds.put(R.id.layout_fee, 13);
        sViewsWithIds.put(R.id.text_view_fee, 14);
        sViewsWithIds.put(R.id.text_view_fee_currency, 15);
        sViewsWithIds.put(R.id.button_confirm, 16);
    }

    public ConfirmTransferBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only state this binding tracks, so any nonzero value means a
                // rebind is due.
                dirtyFlags = 0x1l;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so callers are told that any
        // variable was accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit under the lock; this method writes no view.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
