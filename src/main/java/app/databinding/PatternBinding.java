/*
 * Binding for a layout holding one pattern view, which the caller supplies to the base class. The
 * only state is a dirty flag that invalidateAll sets to 1 and executeBindings clears without
 * touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.PatternView;

public final class PatternBinding extends PatternViewBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The pattern view takes slot 1.
        viewIdMap.put(R.id.patternView, 1);
    }

    public PatternBinding(DataBindingComponent bindingComponent, View view,
            PatternView patternView) {
        super(bindingComponent, view, patternView);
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
        // Requested after the flag is set, so the pending state is visible to hasPendingBindings
        // first.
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
            // No view is updated, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
