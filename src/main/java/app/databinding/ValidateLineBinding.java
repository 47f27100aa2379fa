/*
 * Binding for a validation row of a divider line, a title and a value. Three view ids map to slots
 * 1 to 3, and a single dirty flag, set by invalidateAll and cleared by executeBindings, is the
 * only state; no variables or observed fields are involved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ValidateLineBinding extends BodyTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.text_view_validate_title, 2);
        sViewsWithIds.put(R.id.text_view_validate_value, 3);
    }

    /**
     * Takes the root first and the binding component last, the order BodyTitleBinding's
     * constructor expects, unlike the sibling bindings.
     */
    public ValidateLineBinding(View root, View line, TextView textViewValidateTitle,
              TextView textViewValidateValue, DataBindingComponent bindingComponent) {
        super(root, line, textViewValidateTitle, textViewValidateValue, bindingComponent);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass finds it pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
