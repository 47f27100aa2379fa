/*
 * Concrete binding for the account-or-phone input layout: a static table gives each of its five
 * view ids a binding slot, and a single dirty flag records whether a rebind is pending.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, with no expressions to evaluate in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public final class AccountNoPhoneBinding extends AccountInputBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slot numbers run 1 to 5; for example R.id.edit_text_phone_no maps to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiToggleButton, 1);
        sViewsWithIds.put(R.id.layout_account_no, 2);
        sViewsWithIds.put(R.id.edit_text_account_no, 3);
        sViewsWithIds.put(R.id.layout_phone_number, 4);
        sViewsWithIds.put(R.id.edit_text_phone_no, 5);
    }

    public AccountNoPhoneBinding(DataBindingComponent bindingComponent, View root,
            EditText editTextAccountNo, EditText editTextPhoneNo,
            LinearLayout layoutAccountNo, LinearLayout layoutPhoneNumber,
            MultiToggleButton multiToggleButton) {
        super(bindingComponent, root, editTextAccountNo, editTextPhoneNo, layoutAccountNo,
                layoutPhoneNumber, multiToggleButton);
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
            // Any nonzero value counts, so the answer is true from invalidateAll until the next
            // executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so the scheduled pass already sees the
            // flag.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
