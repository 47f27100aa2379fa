/*
 * Binds a wallet-history screen whose root includes a top bar with a pin, alongside a content
 * container. The header binding comes in through the constructor and is held by the base class.
 * Each binding step, pending check, invalidation and lifecycle change is passed on to the header
 * after this binding's own flags are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class WalletHistoryBinding extends SingleIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots are used: slot 0 is the root, which includes the top bar into slot 1, and
        // contentContainer takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"viewholder_topbar_pin"}, new int[]{1}, new int[]{R.layout.viewholder_topbar_pin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public WalletHistoryBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarPinBinding headerBinding) {
        super(bindingComponent, root, headerBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The header runs after the flags are cleared, so a header change reported meanwhile sets
        // bit 1 again and stays pending.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and onHeaderChanged sets bit 1; after invalidateAll
            // and one header change the flags read 2 | 1 = 3.
            this.mDirtyFlags = 2L;
        }

        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((ViewholderTopbarPinBinding) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onHeaderChanged(ViewholderTopbarPinBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
