/*
 * Binding for a biller row that receives its logo and name views ready-made and passes them to its
 * base. It keeps only a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class BillerItemBinding extends ViewholderBillPaymentBillerRowBinding {

    /**
     * Stays 0 after construction because this constructor does not call invalidateAll, so
     * hasPendingBindings is false until then.
     */
    public long dirtyFlags;

    /**
     * Slot numbers for the row's three views, counting from 1 because slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.biller_logo, 1);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.biller, 2);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.biller_separate, 3);
    }

    public BillerItemBinding(View view, ImageView billerLogo, TextView biller, DataBindingComponent bindingComponent) {
        super(view, billerLogo, biller, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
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
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
