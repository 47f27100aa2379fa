/*
 * Binds a layout whose root includes a wallet-history top bar, alongside a content container; the
 * child binding arrives through the constructor and the base class holds it. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle this binding's flags and
 * then the child's. Local field 0 maps to the holder's change handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class WalletHistoryTopBarBinding extends SingleHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, slot 1 receives the included top bar, and contentContainer takes
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"viewholder_topbar_wallet_history"}, new int[]{1}, new int[]{R.layout.viewholder_topbar_wallet_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }

    public WalletHistoryTopBarBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarWalletHistoryBinding holderBinding) {
        super(bindingComponent, root, holderBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.holderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the child counts as pending for this binding even when its own flags are
        // zero.
        if (this.holderBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and sits above bit 1, which holder changes use.
            this.mDirtyFlags = 2L;
        }

        this.holderBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHolderChanged((ViewholderTopbarWalletHistoryBinding) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onHolderChanged(ViewholderTopbarWalletHistoryBinding Holder, int fieldId) {
        // Field id 0 from the holder sets bit 1 and returns true; other ids return false.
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
        // Passing the owner down keeps the child on the same lifecycle owner as this binding.
        this.holderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
