/*
 * Binds the account-item layout with no bound values: its title row and the type, number and
 * balance texts arrive already found and pass straight to the base binding. A six-entry table
 * gives layout view ids slots 1 to 6, and one dirty bit runs the cycle in which invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it without setting any view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class CbAccountItemBinding extends ThreeTextBinding  {

    public static final android.util.SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // Built in the static block so the table is complete before viewsWithIds, declared later,
        // copies the reference.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.image_view_qr, 1);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tv_cb_account_type, 2);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tv_cb_account_number, 3);
        viewIds.put(com.lorsavio.cbmbanking.R.id.layout_cb_account_title, 4);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tv_cb_account_balance, 5);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tv_cb_account_currency, 6);
    }

    public CbAccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LinearLayout layoutCbAccountTitle, TextView tvCbAccountType, TextView tvCbAccountNumber, TextView tvCbAccountBalance) {
        super(bindingComponent, root, layoutCbAccountTitle, tvCbAccountType, tvCbAccountNumber, tvCbAccountBalance);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag bit; it stays set until executeBindings zeroes it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Returns true while a rebind is scheduled but has not yet run, for example just
                // after invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
