/*
 * Binds a wallet card: a relative-layout root with top and bottom card views, a title row, account
 * type, number and balance labels, and a recycler view. mapBindings finds the views by id, four of
 * them go to the base class, and the constructor ends with invalidateAll to schedule the first
 * pass. With no variables or observed fields, binding only clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class WalletCardBinding extends RecyclerAutofitBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.layout_wallet_title, 4);
        sViewsWithIds.put(R.id.text_view_account_type, 5);
        sViewsWithIds.put(R.id.text_view_account_number, 6);
        sViewsWithIds.put(R.id.text_view_account_balance, 7);
    }

    public WalletCardBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots are used: slot 0 is the root, and slots 1 to 7 come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WalletCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The views are passed in base order: recycler (2), auto-fitting balance text (7), account
        // number (6), account type (5).
        super(bindingComponent, root, (RecyclerView) bindings[2], (AutofitTextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        // Slots 1, 3 and 4 hold the bottom card, the top card and the title row.
        CardView bottomLayout = (CardView) bindings[1];
        LinearLayout layoutWalletTitle = (LinearLayout) bindings[4];
        CardView topLayout = (CardView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the default branch exists, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
