/*
 * Binds a row holding one PIN-code view, entered in sViewsWithIds at slot 1 and handed to the base
 * by the constructor. State is a single dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeView;

public final class ViewholderPinCodeBindingImpl extends ViewholderPinCodeBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * 1 means a rebind is pending and 0 means none is.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinCodeView, 1);
    }

    public ViewholderPinCodeBindingImpl(DataBindingComponent bindingComponent, View root, PinCodeView pinCodeView) {
        super(bindingComponent, root, pinCodeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Both results are returned while still holding the lock, so the read cannot interleave
        // with a write from invalidateAll.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the lock is released so that the scheduling code never holds this monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
