/*
 * Binds the account summary layout to a fixed set of view references and holds no data variables.
 * The public constructor has ViewDataBinding.mapBindings walk the view tree once and fill a
 * 17-slot array: slot 0 is the root and slots 1 to 16 are placed as sViewsWithIds says. The
 * private constructor casts those slots into the base class fields. After that, the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class AccountSummaryBinding extends app.databinding.AccountSummaryBindingBase  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the root takes it, and the private constructor's cast of
        // bindings[0] relies on that.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.spinner_account_from, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.text_view_service_provider, 7);
        sViewsWithIds.put(R.id.tvinterestrateshow, 8);
        sViewsWithIds.put(R.id.view_text_interest, 9);
        sViewsWithIds.put(R.id.text_view_amount, 10);
        sViewsWithIds.put(R.id.tvCurrencyAccountTo, 11);
        sViewsWithIds.put(R.id.view_show, 12);
        sViewsWithIds.put(R.id.view_text_balance_amount, 13);
        sViewsWithIds.put(R.id.text_view_rollover, 14);
        sViewsWithIds.put(R.id.drop, 15);
        sViewsWithIds.put(R.id.button_topup, 16);
    }

    public AccountSummaryBinding(View root, DataBindingComponent bindingComponent) {
        // 17 is the array length: the root plus the 16 ids in the table. For example, the view
        // with id button_topup lands in bindings[16] and reaches the base class as its Button
        // argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings
    private AccountSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not the slot order, so each index
        // here must match the table entry for the view that parameter expects.
        super(bindingComponent, root, (Button) bindings[16], (TextView) bindings[15], (AppCompatSpinner) bindings[2], (EditText) bindings[10], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[8], (View) bindings[12], (TextView) bindings[13], (TextView) bindings[9]);
        LinearLayout topPanel = (LinearLayout) bindings[1];
        TextView currencyAccountTo = (TextView) bindings[11];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the all-ones initializer of mDirtyFlags, so the flags become 0x1 and a
        // rebind is requested as soon as the views are in place.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled pass sees the binding as
        // pending.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits set, so the binding counts as pending from the moment it is built.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
