/*
 * Binding for a row layout with a title/value pair, an amount pair and two dividers, built on a
 * detail base that receives the views. It binds no variables: eight view ids take indices 1 to 8,
 * and one dirty bit records whether a rebind is pending. invalidateAll sets the bit and schedules
 * the rebind, executeBindings clears it, and field changes never set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class MultiRowBinding extends AbstractDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The eight ids take indices 1 to 8. The table is built once when the class loads and is
        // shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnTitle, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_value, 3);
        sViewsWithIds.put(R.id.lnAmount, 4);
        sViewsWithIds.put(R.id.text_view_title_amount, 5);
        sViewsWithIds.put(R.id.text_view_value_amount, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.dividerlast, 8);
    }

    public MultiRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull View dividerFirst, @NonNull View dividerMiddle, @NonNull LinearLayout lnAmount, @NonNull LinearLayout layoutMessage, @NonNull TextView textViewTitle, @NonNull TextView textViewTitleNo, @NonNull TextView textViewValue, @NonNull TextView textdetail) {
        // The arguments pass through unchanged, in the order the detail base's constructor takes
        // them.
        super(bindingComponent, root, dividerFirst, dividerMiddle, lnAmount, layoutMessage, textViewTitle, textViewTitleNo, textViewValue, textdetail);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with only one bit in use, the result is the same.
                dirtyFlags = 0x1l;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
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
