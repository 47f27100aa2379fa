/*
 * Finds the views of a form with an account spinner, its name, type, balance and currency labels,
 * amount fields and a submit button, and gives nine of them to the base class. Construction fills
 * a 13-slot array with mapBindings and casts the chosen slots. It then clears the root
 * RelativeLayout's plain tag, stores the binding on the root and invalidates. Later rebinds only
 * clear the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class RequestMoneyBinding extends RequestMoneyBindingBase  {

    /**
     * Uses slots 1 to 12 for the form's ids. Slot 0 is the root, hence 13 slots in the mapBindings
     * call below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.topPanel, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.spinner_account_from, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvName, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvType, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvBalance, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvCurrency, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_request_from, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_pay_to, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_amount_title, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_amount, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_currency, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_pay_money, 12);
    }

    public RequestMoneyBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RequestMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in base-constructor order: button_pay_money at slot 12,
        // spinner_account_from at 2, then text_view_amount at 10, text_view_currency at 11,
        // text_view_pay_to at 8, tvBalance at 5, tvCurrency at 6, tvName at 3 and tvType at 4. A
        // view of another class at any of these slots makes its cast throw.
        super(bindingComponent, root, (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules a rebind, so a first pass runs
        // after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, for example the initial all-ones value or 1 after
     * invalidateAll.
     */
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
