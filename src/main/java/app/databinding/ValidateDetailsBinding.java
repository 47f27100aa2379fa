/*
 * Binds a title and value text pair for a validation details row, for Android data binding,
 * passing both TextViews to the base class. One bit in dirtyFlags is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which writes no view. The id
 * table is also exposed as viewsWithIds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ValidateDetailsBinding extends TextPairBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled here before viewsWithIds at the end of the class is initialised, since static
        // initialisers run in text order, so that alias holds this same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_validate_title, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_validate_value, 2);
    }

    public ValidateDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, TextView identifier1TextView,
            TextView identifier2TextView) {
        // Both views are TextView, so the compiler would not catch the title and value arguments
        // being swapped.
        super(bindingComponent, root, identifier1TextView,
            identifier2TextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
