/*
 * Bill payment binding with no variables, built on a base that receives the action button and two
 * text views directly. invalidateAll sets the dirty word and requests a rebind, and
 * executeBindings clears it. hasPendingBindings reads the word under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BillPaymentBinding extends ButtonTitleBindingBase  {

    /**
     * Maps the biller, card type and pay button ids to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_biller, 1);
        sViewsWithIds.put(R.id.edit_text_card_type, 2);
        sViewsWithIds.put(R.id.button_pay_bill, 3);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * Nothing is bound beyond resetting the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 1, and the rebind request on the next lines is
                // made outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores the variable and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The views are supplied by the caller rather than looked up through the id table.
     */
    public BillPaymentBinding(DataBindingComponent bindingComponent, View root, android.widget.Button actionButton, android.widget.TextView textViewBiller, android.widget.TextView textViewCardType) {
        super(bindingComponent, root, actionButton, textViewBiller, textViewCardType);
    }
}
