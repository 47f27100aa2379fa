/*
 * Wallet-history top-bar binding with the five-slot id table, no variables and no observed fields.
 * dirtyFlags is its only state. invalidateAll sets it and requests a rebind, executeBindings
 * clears it and hasPendingBindings answers from it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderTopbarWalletHistoryBindingImpl extends ViewholderTopbarWalletHistoryBinding {
    /**
     * The map is created here and filled by the static block below, which runs next in textual
     * order. viewsWithIds, assigned last, therefore refers to the filled map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.lhs_back_icon, 2);
        viewIds.put(R.id.toolbar_title, 3);
        viewIds.put(R.id.toolbar_sub_title, 4);
        viewIds.put(R.id.toolbar_right_icon, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // Both results return from inside the lock, so the flag read and the answer come from
            // one locked section.
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ViewholderTopbarWalletHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Toolbar toolbar) {
        super(dataBindingComponent, view, toolbar);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
