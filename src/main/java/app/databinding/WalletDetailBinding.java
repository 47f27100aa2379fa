/*
 * Binds the wallet detail screen, finding its views straight from the inflated root. The public
 * constructor fills a 14-slot array through the id table. The private one casts the needed slots
 * into the superclass fields, clears the root's tag, marks the root and calls invalidateAll so
 * that a first rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class WalletDetailBinding extends WalletDetailBindingBase  {

    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.bottom_layout, 1);
        sViewIndexes.put(R.id.ll_transaction, 2);
        sViewIndexes.put(R.id.tv_transaction, 3);
        sViewIndexes.put(R.id.v_space, 4);
        sViewIndexes.put(R.id.tv_more, 5);
        sViewIndexes.put(R.id.iv_calendar, 6);
        sViewIndexes.put(R.id.scroll_view, 7);
        sViewIndexes.put(R.id.recycler_view, 8);
        sViewIndexes.put(R.id.top_layout, 9);
        sViewIndexes.put(R.id.layout_wallet_title, 10);
        sViewIndexes.put(R.id.text_view_account_type, 11);
        sViewIndexes.put(R.id.text_view_account_number, 12);
        sViewIndexes.put(R.id.text_view_account_balance, 13);
    }

    /**
     * Starts at -1, so the binding reads as pending even before the constructor's invalidateAll
     * sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public WalletDetailBinding(View root, DataBindingComponent bindingComponent) {
        // There are 14 slots: slot 0 for the root and slots 1 to 13 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIndexes));
    }

    private WalletDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table. For example, tv_more is 5, so bindings[5] is the more text,
        // and text_view_account_balance is 13, so bindings[13] is the balance view. Slots 1, 2, 3,
        // 9 and 10 are not passed up.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[7]
            , (AutofitTextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // root is marked as tag
        this.setRootTag(root);
        // Runs last, once every view field is set, and sets the flags to 1 before requesting a
        // rebind.
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
