/*
 * Binds the welcome screen layout, which has no binding expressions of its own but nests five
 * included layouts: one under the view in slot 1 and four under slot 2. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner forward to those five included
 * bindings in one fixed order, while onFieldChange turns a whole-object change on local slots 0 to
 * 4 into one bit of dirtyFlags. The static tables give the framework the layout and slot of each
 * included root and the slot of every other view id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.customview.SwipePeekView;

import me.grantland.widget.AutofitTextView;

public final class FragmentWelcomeBindingImpl extends HomeBaseBinding  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View swipePeekView = getRoot();


    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 record a whole-object change on local slots 0, 1, 2, 3 and
     * 4, and invalidateAll replaces them all with 0x20; nothing reads single bits, so any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        // 23 slots: the root at 0, the include parents at 1 and 2, the included roots at 3 to 7
        // and the plain views at 8 to 22.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 holds a single include whose root takes slot 7.
        includedLayouts.setIncludes(1, new String[] {"viewholder_swipe_peek_item"},
            new int[] {7}, new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_swipe_peek_item});
        // The view in slot 2 holds four includes; names, slots and layout ids pair up by position,
        // so the first named layout lands in slot 3 and the last in slot 6, and reordering one
        // array alone would pair a slot with the wrong layout.
        includedLayouts.setIncludes(2, new String[] {"viewholder_pay_bottom_bar_item", "viewholder_receive_bottom_bar_item", "viewholder_promotion_bottom_bar_item", "viewholder_announcement_bottom_bar_item"},
            new int[] {3, 4, 5, 6},
            new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_pay_bottom_bar_item,
                com.lorsavio.cbmbanking.R.layout.viewholder_receive_bottom_bar_item,
                com.lorsavio.cbmbanking.R.layout.viewholder_promotion_bottom_bar_item,
                com.lorsavio.cbmbanking.R.layout.viewholder_announcement_bottom_bar_item});
        // Slots for the views outside any include start at 8 because 0 to 7 go to the root, the
        // include parents and the included roots.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.lhs_icon, 8);
        viewIds.put(com.lorsavio.cbmbanking.R.id.layout_call_center, 9);
        viewIds.put(com.lorsavio.cbmbanking.R.id.label_need_help, 10);
        viewIds.put(com.lorsavio.cbmbanking.R.id.call_center, 11);
        viewIds.put(com.lorsavio.cbmbanking.R.id.view_login, 12);
        viewIds.put(com.lorsavio.cbmbanking.R.id.view_show, 13);
        viewIds.put(com.lorsavio.cbmbanking.R.id.view_register_cb_products, 14);
        viewIds.put(com.lorsavio.cbmbanking.R.id.layout_side_view, 15);
        viewIds.put(com.lorsavio.cbmbanking.R.id.sneak_peek_account_detail, 16);
        viewIds.put(com.lorsavio.cbmbanking.R.id.sneak_peek_account_layout, 17);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tvSneakPeakAccNo, 18);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tvSneakPeakAccBalance, 19);
        viewIds.put(com.lorsavio.cbmbanking.R.id.sneak_peek_no_default_account, 20);
        viewIds.put(com.lorsavio.cbmbanking.R.id.text_view_set_default_account, 21);
        viewIds.put(com.lorsavio.cbmbanking.R.id.text_view_set_default_account1, 22);
    }

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, BadgeBinding badgeBinding, ViewholderPayBottomBarItemBinding relativeLayoutBinding, ViewholderPromotionBottomBarItemBinding badgeBinding2, RelativeLayoutBaseBinding relativeLayoutBaseBinding, ImageView lhsIcon, AppCompatImageButton lhsIconXml, RelativeLayout layoutCallCenter, RelativeLayout layoutSideView, ViewholderSwipePeekItemBinding baseBinding, SwipePeekView sneakPeekAccountDetail, TextView viewLogin, TextView viewShow, AutofitTextView tvSneakPeakAccNo, AutofitTextView tvSneakPeakAccBalance, Button textViewSetDefaultAccount, Button textViewSetDefaultAccount1, View sneakPeekNoDefaultAccount) {
        super(bindingComponent, root, badgeBinding, relativeLayoutBinding, badgeBinding2, relativeLayoutBaseBinding, lhsIcon, lhsIconXml, layoutCallCenter, layoutSideView, baseBinding, sneakPeekAccountDetail, viewLogin, viewShow, tvSneakPeakAccNo, tvSneakPeakAccBalance, textViewSetDefaultAccount, textViewSetDefaultAccount1, sneakPeekNoDefaultAccount);
    }

    // fieldId 0 means the whole included binding changed
    public final boolean onChangeBadgeBinding(int fieldId) {
        // Sets bit 0x2, the bit for local slot 1; any other fieldId returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRelativeLayoutBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRelativeLayoutBaseBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBaseBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assignment wipes any slot bits and leaves only 0x20; the five includes are then
                // invalidated so each has its own pending work when the requested rebind runs.
                dirtyFlags = 0x20L;
        }
        relativeLayoutBinding.invalidateAll();
        relativeLayoutBaseBinding.invalidateAll();
        badgeBinding2.invalidateAll();
        badgeBinding.invalidateAll();
        baseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags first, under the lock; then each include in the same order invalidateAll uses,
        // stopping at the first one that is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (relativeLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (relativeLayoutBaseBinding.hasPendingBindings()) {
            return true;
        }
        if (badgeBinding2.hasPendingBindings()) {
            return true;
        }
        if (badgeBinding.hasPendingBindings()) {
            return true;
        }
        if (baseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            // The layout has no variables, yet every id is reported as accepted.
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a reported change to a bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10. For example onFieldChange(2, x, 0) on clean flags leaves dirtyFlags at 0x4 and
        // returns true; the object argument is never consulted.
        switch (localFieldId) {
            case 0 :
                return onChangeRelativeLayoutBinding(fieldId);
            case 1 :
                return onChangeBadgeBinding(fieldId);
            case 2 :
                return onChangeRelativeLayoutBaseBinding(fieldId);
            case 3 :
                return onChangeBaseBinding(fieldId);
            case 4 :
                // Slot 4 has no named handler but follows the same whole-object rule inline.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        // Slots above 4 are not tracked and report no change.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the owner after this binding takes it, so all of them observe under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        relativeLayoutBinding.setLifecycleOwner(lifecycleOwner);
        relativeLayoutBaseBinding.setLifecycleOwner(lifecycleOwner);
        badgeBinding2.setLifecycleOwner(lifecycleOwner);
        badgeBinding.setLifecycleOwner(lifecycleOwner);
        baseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing comes first and is the only work of this binding itself; the includes then
            // run their own pending bindings in the fixed order, and any with nothing pending is
            // skipped.
            dirtyFlags = 0;
        }
        executeBindingsOn(relativeLayoutBinding);
        executeBindingsOn(relativeLayoutBaseBinding);
        executeBindingsOn(badgeBinding2);
        executeBindingsOn(badgeBinding);
        executeBindingsOn(baseBinding);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
