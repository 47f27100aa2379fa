/*
 * Binds the account-details screen by finding its views once and handing them to
 * AccountDetailsBase; there are no variables or expressions to evaluate. The public constructor
 * has mapBindings fill a sixteen-slot array through VIEW_IDS. The private one casts each slot to
 * its widget type and then calls invalidateAll. From then on a single dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AccountDetailsBinding extends AccountDetailsBase {

    /**
     * Starts at -1 so every bit reads as pending; the constructor's invalidateAll replaces it with
     * 0x1 before any rebind runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each layout view id to its slot in the array mapBindings fills; slot 0 is the root, so
     * numbering runs from 1 to 15, giving 16 slots.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.topPanel, 1);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvAccountName, 2);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvAccountNo, 3);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvAccountType, 4);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvStatementPeriod, 5);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvStatementLanguage, 6);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvChannel, 7);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.layout_branch, 8);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvBranch, 9);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.layout_recipient, 10);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvRecipient, 11);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.layout_identification, 12);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvIdentification, 13);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.tvFee, 14);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.button_confirm, 15);
    }

    public AccountDetailsBinding(View view, DataBindingComponent component) {
        // The 16 is the slot count and must be one more than the highest index in VIEW_IDS so that
        // slot 15, read by the private constructor, exists.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, VIEW_IDS));
    }

    // Maps the view hierarchy only once and hands the found views to the base binding.
    private AccountDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 15, the
        // confirm button, goes first, then the layouts at 8, 12 and 10; each cast must match the
        // widget type in the layout or construction throws ClassCastException.
        super(component, view, (Button) bindings[15], (LinearLayout) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[5]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so a new binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this binding only ever sets bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock; the scheduled pass ends in executeBindings.
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
