/*
 * Binds a screen with a single create-PIN button for Android data binding. The button goes to the
 * base class, and one dirty bit is set by invalidateAll, cleared by executeBindings without
 * touching the view, and reported by hasPendingBindings. The bit starts clear.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CreatePinBinding extends FragmentLoginSuccessfulOtpBinding {

    /**
     * The create-PIN button id takes slot 1; no id takes slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btnCreatePinCode, 1);
    }

    public CreatePinBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Button submitButton) {
        super(bindingComponent, root, submitButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
