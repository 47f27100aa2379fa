package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the promotion bottom-bar item: the badge id is entered in sViewsWithIds at slot 1, and the
 * constructor passes the badge and its enclosing layout to the base in that order. The only
 * instance state is dirtyFlags, declared at the end of the class. invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it without updating the badge.
 */
public final class ViewholderPromotionBottomBarItemBindingImpl extends ViewholderPromotionBottomBarItemBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    /**
     * Static, so every instance shares the one table built in the block below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.promotion_item_badge, 1);
    }

    /**
     * promotionLayout becomes the base's container field and promotionItemBadge its badge field.
     */
    public ViewholderPromotionBottomBarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, com.nex3z.notificationbadge.NotificationBadge promotionItemBadge,
            RelativeLayout promotionLayout) {
        super(bindingComponent, root, promotionItemBadge,
            promotionLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the rebind does; the badge's content is left unchanged.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The long is read under the lock because invalidateAll may write it from another
            // thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, so any invalidation makes
                // hasPendingBindings true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
