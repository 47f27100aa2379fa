/*
 * Binds a transaction history row on top of PayAccountHistoryRowBinding. The caller supplies an
 * autofit amount view plus date, name and status text views. One dirty bit tracks a pending
 * rebind: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. viewIds assigns six view ids to slots 1 to 6 and is also exposed as
 * viewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class TransactionItemBinding extends PayAccountHistoryRowBinding  {

    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root, so six ids take slots 1 to 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_view_transaction_date, 1);
        viewIds.put(R.id.text_view_transaction_type, 2);
        viewIds.put(R.id.text_view_amount, 3);
        viewIds.put(R.id.text_view_currency, 4);
        viewIds.put(R.id.ll_view_arrow, 5);
        viewIds.put(R.id.image_view_arrow, 6);
    }

    /**
     * Views are used exactly as passed, and no rebind is requested. dirtyFlags is therefore 0
     * until invalidateAll sets it.
     */
    public TransactionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @Nullable AutofitTextView mAmount,
            @Nullable TextView mDate,
            @Nullable TextView mName,
            @Nullable TextView mStatus) {
        super(bindingComponent, root, mAmount, mDate, mName, mStatus);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it is set under the lock executeBindings also takes.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag finishes the pass, since no data variables reach the views.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
