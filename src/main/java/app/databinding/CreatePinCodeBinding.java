/*
 * Keeps one already-found button view and a flag word that records whether a rebind is pending,
 * all on the instance lock: invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class CreatePinCodeBinding extends FragmentLoginSuccessfulForgotPinBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The button's id is the only entry and takes slot 1.
        viewsWithIds.put(R.id.btnCreatePinCode, 1);
    }
    public long mDirtyFlags;

    /**
     * Built from a button that is already found. mDirtyFlags starts at 0, so nothing is pending
     * until invalidateAll sets it to 1.
     */
    public CreatePinCodeBinding(DataBindingComponent bindingComponent, View root, Button btnCreatePinCode) {
        super(bindingComponent, root, btnCreatePinCode);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so a field change is never reported.
        return false;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewsWithIds;
}
