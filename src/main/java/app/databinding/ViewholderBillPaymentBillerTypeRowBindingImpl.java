/*
 * Binds a biller-type row (logo, name and separator) that has no variables, so its only state is a
 * pending-rebind flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ViewholderBillPaymentBillerTypeRowBindingImpl extends ViewholderBillPaymentBillerTypeRowBinding  {

    /**
     * Gives each view id its slot: logo 1, name 2, separator 3; the separator gets a slot although
     * the constructor takes no view for it.
     */
    public static final android.util.SparseIntArray viewIds;

    /**
     * Only 0 or 1 is ever stored; every read and write happens under the lock on this binding.
     */
    public long dirtyFlags;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.biller_type_logo, 1);
        viewIds.put(com.lorsavio.cbmbanking.R.id.biller_type, 2);
        viewIds.put(com.lorsavio.cbmbanking.R.id.biller_type_separate, 3);
    }

    public ViewholderBillPaymentBillerTypeRowBindingImpl(@NonNull View root, ImageView imageViewBillerType, TextView textViewBilerType, DataBindingComponent bindingComponent) {
        super(root, imageViewBillerType, textViewBilerType, bindingComponent);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; ViewDataBinding then schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            // Returns true for every id without storing the value.
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
