/*
 * Binding for a service charge row. Only its root RelativeLayout reaches the base class. A single
 * dirty flag is the only state: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ServiceChargeBinding extends RootRelativeLayoutBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Three child ids take slots 1 to 3, and the root is not listed.
        viewIdMap.put(R.id.bottom_divider, 1);
        viewIdMap.put(R.id.text_view_service_charge, 2);
        viewIdMap.put(R.id.image_view_information, 3);
    }

    public ServiceChargeBinding(DataBindingComponent bindingComponent, View view,
            RelativeLayout rootLayout) {
        // Only the root layout goes to the base class. The three ids in viewIdMap get no fields
        // here.
        super(bindingComponent, view, rootLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No child view is updated, so only the flag is reset.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
