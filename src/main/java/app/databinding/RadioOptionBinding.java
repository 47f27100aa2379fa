/*
 * Binding for a selectable list row with a radio button, a divider, a label layout and an amount
 * text, all supplied by the caller. The only state is a dirty flag that invalidateAll sets to 1
 * and executeBindings clears. No variables are bound, and no view is changed on rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class RadioOptionBinding extends RadioItemBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots 1 to 4 follow layout order: label layout, amount, radio button, divider.
        viewIdMap.put(R.id.ln_label_name, 1);
        viewIdMap.put(R.id.tv_amount, 2);
        viewIdMap.put(R.id.checkbox_view_list_title, 3);
        viewIdMap.put(R.id.line, 4);
    }

    public RadioOptionBinding(DataBindingComponent bindingComponent, View view,
            RadioButton checkboxViewListTitle, View line,
            LinearLayout lnLabelName, TextView tvAmount) {
        // The base takes radio button, divider, label layout and amount text. That is slot order
        // 3, 4, 1, 2, not the table's order.
        super(bindingComponent, view, checkboxViewListTitle, line, lnLabelName, tvAmount);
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
        // No observable fields are registered, so every change report returns false.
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
