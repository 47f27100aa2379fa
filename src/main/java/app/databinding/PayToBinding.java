/*
 * Builds a binding for a form with a pay-to field, an amount field, a currency label and a pay
 * button. The view-taking constructor runs mapBindings into a 5-slot array. The private
 * constructor casts slots into the base class's parameter order and clears the NestedScrollView
 * root's plain tag. It then stores the binding on the root and invalidates, so a first rebind is
 * scheduled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the pay-to form views to FragmentPaymentPayInputAccountBinding. With no variables, a rebind only clears the
 * dirty flag.
 */
public final class PayToBinding extends FragmentPaymentPayInputAccountBinding  {

    /**
     * Uses slots 1 to 4; slot 0 is the root, so mapBindings is asked for 5 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edit_text_pay_to, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edit_text_amount, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_currency, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_pay_money, 4);
    }

    public PayToBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PayToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: button_pay_money (slot 4) comes first, then
        // edit_text_amount (slot 2), which must be an AutoFormatEditTextEx or the cast throws.
        // Next come edit_text_pay_to (slot 1) and text_view_currency (slot 3).
        super(bindingComponent, root, (android.widget.Button) bindings[4]
            , (com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests a rebind; the flag drops to 0
        // only in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Ignores the value and reports success for any id.
     */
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
