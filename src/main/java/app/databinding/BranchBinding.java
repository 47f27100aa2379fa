/*
 * Binding for a one-text row. The base class receives the view from the caller, and the only state
 * is one dirty flag: invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BranchBinding extends SingleTextBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0 because the constructor does not call invalidateAll. hasPendingBindings
     * therefore stays false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        // The row's two view ids take slots 1 and 2.
        viewIdMap.put(R.id.imageView2, 1);
        viewIdMap.put(R.id.tvBranchName, 2);
    }

    public BranchBinding(DataBindingComponent bindingComponent, View view,
            TextView tvBranchName) {
        super(bindingComponent, view, tvBranchName);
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
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
