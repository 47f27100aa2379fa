/*
 * Concrete binding for a wallet title block, built on AbstractFormBinding: a layout container
 * holding an account name, number, balance and currency. The five ids get the indices 1 to 5.
 * dirtyFlags is its only state: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. No view is written, since the
 * binding has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class WalletTitleBinding extends AbstractFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The container takes index 1 and the four text ids follow in put order, through 5.
        viewIds.put(R.id.layout_wallet_title, 1);
        viewIds.put(R.id.tv_wallet_account_name, 2);
        viewIds.put(R.id.tv_wallet_account_number, 3);
        viewIds.put(R.id.tv_wallet_account_balance, 4);
        viewIds.put(R.id.tv_wallet_account_currency, 5);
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
        // Returns false for every change, so a change to an observed field never schedules a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public WalletTitleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
