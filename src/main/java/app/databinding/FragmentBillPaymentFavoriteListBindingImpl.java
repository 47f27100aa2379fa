/*
 * Binding for a layout whose only id'd view is a RecyclerView at slot 1; the constructor takes
 * that view already resolved and forwards it to the base class. No variables are bound, so the
 * dirty flag only records whether invalidateAll has asked for a rebind that executeBindings has
 * not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class FragmentBillPaymentFavoriteListBindingImpl extends app.databinding.RecyclerBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentBillPaymentFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerViewMain) {
        super(bindingComponent, root, recyclerViewMain);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll sets this to 1.
     */
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
