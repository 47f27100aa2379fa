/*
 * Binds a wallet account row: five view ids have slots in a static table, and four views are
 * handed to the superclass. One dirty bit tracks pending work. invalidateAll sets it and requests
 * a rebind, executeBindings clears it and writes to no view, and hasPendingBindings reads it under
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class WalletAccountBinding extends ViewholderDashboardLoanBinding  {

    public static final SparseIntArray sViewIndexes;

    static {
        // Slots run from 1 for the title layout to 5 for the currency text.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.layout_cb_account_title, 1);
        sViewIndexes.put(R.id.tv_cb_account_type, 2);
        sViewIndexes.put(R.id.tv_cb_account_number, 3);
        sViewIndexes.put(R.id.tv_cb_account_balance, 4);
        sViewIndexes.put(R.id.tv_cb_account_currency, 5);
    }

    /**
     * Starts at 0 and is not set by the constructor, so nothing is pending until invalidateAll
     * runs.
     */
    public long dirtyFlags;

    public WalletAccountBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutCbAccountTitle, AutofitTextView tvCbAccountBalance, TextView tvCbAccountType, TextView tvCbAccountNumber) {
        super(bindingComponent, root, layoutCbAccountTitle, tvCbAccountBalance, tvCbAccountType, tvCbAccountNumber);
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any field change is answered false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is answered true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewIndexes;
}
