/*
 * Concrete binding for a branch detail layout with a list, four text views and a call button. A
 * static table assigns each view id a binding slot, and one dirty flag, guarded by the binding's
 * monitor, tracks whether a rebind is pending; invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class BranchDetailBinding extends ViewholderServiceLocationListRowBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slots 1 to 6 follow layout order, so R.id.button_call takes slot 6 although the
        // constructor receives that button first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.text_view_name, 2);
        sViewsWithIds.put(R.id.text_view_address, 3);
        sViewsWithIds.put(R.id.text_view_fax, 4);
        sViewsWithIds.put(R.id.text_view_tel_no, 5);
        sViewsWithIds.put(R.id.button_call, 6);
    }

    public BranchDetailBinding(DataBindingComponent bindingComponent, View root, Button buttonCall,
              RecyclerView recyclerView, TextView textViewName, TextView textViewAddress,
              TextView textViewFax, TextView textViewTelNo) {
        super(bindingComponent, root, buttonCall, recyclerView, textViewName, textViewAddress,
                textViewFax, textViewTelNo);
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
            // True from invalidateAll until the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the pass it schedules finds work pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
