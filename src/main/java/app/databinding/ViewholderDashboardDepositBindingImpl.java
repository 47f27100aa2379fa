/*
 * Describes a deposit-account row: a static table maps five view ids in the layout to binding
 * slots 1 to 5, and the constructor hands the header layout, auto-fitting label and two text views
 * to the base. The rebind cycle is reduced to one dirty flag. invalidateAll sets it under the lock
 * and then requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class ViewholderDashboardDepositBindingImpl extends TitleAutofitBinding {

    // View ids of this layout and their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Filled once, when the class is initialised, before any instance exists. Each key is a
        // view id and each value is its slot, for example tv_cb_account_balance maps to 4.
        viewIds.put(R.id.layout_cb_account_title, 1);
        ViewholderDashboardDepositBindingImpl.viewIds.put(R.id.tv_cb_account_type, 2);
        ViewholderDashboardDepositBindingImpl.viewIds.put(R.id.tv_cb_account_number, 3);
        ViewholderDashboardDepositBindingImpl.viewIds.put(R.id.tv_cb_account_balance, 4);
        ViewholderDashboardDepositBindingImpl.viewIds.put(R.id.tv_cb_account_currency, 5);
    }

    /**
     * The views arrive already resolved and are passed on in the same order the base declares
     * them.
     */
    public ViewholderDashboardDepositBindingImpl(final DataBindingComponent dataBindingComponent, final View view,
            final LinearLayout layoutCbAccountTitle, final AutofitTextView autofitTextView,
            final TextView firstTextView, final TextView secondTextView) {
        super(dataBindingComponent, view, layoutCbAccountTitle, autofitTextView, firstTextView, secondTextView);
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
            // A zero flag returns false from inside the lock; any other value falls through to
            // true once the lock is released.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the whole layout stale before asking for a rebind, so hasPendingBindings
            // reports true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Reports every variable as accepted; the value is dropped.
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
