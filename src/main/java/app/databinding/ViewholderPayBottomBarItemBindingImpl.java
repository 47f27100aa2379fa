/*
 * Binds a pay bottom-bar item whose only mapped view is the badge container, given slot 1. The
 * constructor passes that relative layout to the base. Rebinding is tracked by one flag that
 * invalidateAll sets before requesting a rebind and executeBindings clears, with every access made
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderPayBottomBarItemBindingImpl extends ViewholderPayBottomBarItemBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    // View ids of this layout and their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds 1 while a rebind is pending and 0 otherwise; only the synchronized blocks below touch
     * it.
     */
    public long dirtyFlags;

    static {
        // The single entry maps promotion_item_badge to slot 1.
        viewIds.put(R.id.promotion_item_badge, 1);
    }

    public ViewholderPayBottomBarItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view,
            final RelativeLayout promotionItemBadge) {
        super(dataBindingComponent, view, promotionItemBadge);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else is bound, so clearing the flag completes the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A zero flag returns false inside the lock; otherwise the method returns true once
            // the lock is released.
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
        // Requested outside the lock, after the flag is already set to 1.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts any id and keeps nothing.
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
