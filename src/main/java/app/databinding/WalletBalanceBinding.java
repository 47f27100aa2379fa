/*
 * Finds thirteen id-bearing views under a RelativeLayout root and gives eight of them to the base
 * binding. No values are bound, so a rebind only clears the single pending flag.
 */
package app.databinding;

import android.view.View;

public final class WalletBalanceBinding extends app.databinding.HistoryListingBinding  {

    /**
     * Slots 1 to 13; slots 1, 2, 3, 9 and 10 are located but not passed to the base constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.bottom_layout, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ll_transaction, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_transaction, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.v_space, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_more, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.iv_calendar, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.scroll_view, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.recycler_view, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.top_layout, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_wallet_title, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_account_type, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_account_number, 12);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_account_balance, 13);
    }

    public WalletBalanceBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // An array length of 14 covers the root at slot 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private WalletBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: iv_calendar (slot 6)
        // first, then recycler_view 8, scroll_view 7, text_view_account_balance 13,
        // text_view_account_number 12, text_view_account_type 11, tv_more 5 and v_space 4; each
        // cast throws ClassCastException if the layout puts another view type there.
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer, leaving mDirtyFlags at 0x1, so a rebind is pending
        // once construction ends.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
