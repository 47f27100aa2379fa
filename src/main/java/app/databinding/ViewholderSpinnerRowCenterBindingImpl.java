/*
 * Binding for a centred spinner row built on LinearBinding, with one id-tracked view and no
 * variables. It adds rootLayout as a second name for the root view. It also adds a dirty flag that
 * invalidateAll sets and executeBindings clears, both under this object's lock, with requestRebind
 * scheduling the clearing pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderSpinnerRowCenterBindingImpl extends LinearBinding  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvSpinnerValue takes slot 1; viewsWithIds at the end of the class is this same map
        // object.
        sViewsWithIds.put(R.id.tvSpinnerValue, 1);
    }

    public ViewholderSpinnerRowCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout body) {
        super(bindingComponent, root, body);
    }

    @Override
    public final void invalidateAll() {
        // dirtyFlags is read and written only under this object's lock.
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        // Called after the synchronized block, when the flag is already 1, so hasPendingBindings
        // reports true until the rebind's executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, but none is stored, since executeBindings
            // reads no variables.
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
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
