/*
 * Data binding class for a layout that holds one RelativeLayout, with no bound variables or
 * expressions. invalidateAll marks it dirty and asks ViewDataBinding for a rebind, and
 * executeBindings later only clears the flag, so a binding pass updates no views. Every read and
 * write of the flag happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class AtmCashoutBinding extends AbstractAtmCashoutBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * Maps layout view ids to binding slots 1 and 2. The constructor receives its view directly
     * and does not look ids up here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public AtmCashoutBinding(DataBindingComponent component, View view,
            RelativeLayout cashoutAccountGroup) {
        super(component,
                view,
                cashoutAccountGroup);
    }

    static {
        viewIdMap.put(R.id.image_view_atm_cashout, 1);
        viewIdMap.put(R.id.text_view_atm_cashout, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is free again before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
