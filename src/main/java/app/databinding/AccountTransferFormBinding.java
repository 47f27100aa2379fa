/*
 * Binding for an account transfer form with no data variables. It keeps one dirty word:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. hasPendingBindings
 * therefore reports true only between those two calls, and every access happens under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class AccountTransferFormBinding extends AbstractFormBinding  {

    /**
     * Maps layout view ids to their slots in the bindings array. The static block fills it once,
     * when the class loads, with slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiToggleButton, 1);
        sViewsWithIds.put(R.id.layout_account_no, 2);
        sViewsWithIds.put(R.id.edit_text_account_no, 3);
        sViewsWithIds.put(R.id.image_view_favorite, 4);
        sViewsWithIds.put(R.id.layout_phone_number, 5);
        sViewsWithIds.put(R.id.edit_text_phone_no, 6);
        sViewsWithIds.put(R.id.fetch_contact, 7);
    }
    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Only clears the flag, because there are no variables or expressions to write into views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single value 1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change here never triggers a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public AccountTransferFormBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
