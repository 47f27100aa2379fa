/*
 * Binds a layout whose only mapped child is a LinearLayout title container at slot 1, with no
 * variables. The root is also exposed as rootView, and the class tracks just a pending-rebind
 * flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderDashboardAddCbPayBindingImpl extends ContainerBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * One entry: layout_wallet_title to slot 1, since slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    /**
     * 1 while a rebind is pending, 0 otherwise; guarded by the lock on this binding.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_wallet_title, 1);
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
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested after the lock is released, so ViewDataBinding can schedule executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Passes the single container straight to ContainerBinding.
     */
    public ViewholderDashboardAddCbPayBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutWalletTitle) {
        super(bindingComponent, root, layoutWalletTitle);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
