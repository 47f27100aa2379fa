/*
 * Binds a form layout with a NestedScrollView root plus four id-mapped views: a recipient field,
 * an amount field, a currency label and a pay button, all passed to FormBinding. The private
 * constructor casts the mapped slots in the superclass's order, then tags the root and invalidates
 * so that a first pass is scheduled. With no variables or observable fields, the flag only tracks
 * whether a pass is pending.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentPaymentReceiveInputAccountBindingImpl extends FormBinding {
    
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids occupy slots 1 to 4; mapBindings below allocates 5 slots so that slot 0 holds the
        // root.
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edit_text_request_to, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edit_text_amount, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_currency, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_pay_money, 4);
    }


    public FragmentPaymentReceiveInputAccountBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPaymentReceiveInputAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order here is button (slot 4), amount (2), recipient (1), currency (3). This matches the
        // FormBinding constructor, not the slot numbers.
        super(bindingComponent, root, (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        
        
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        
        
        
        setRootTag(root);
        // The field initializer set every bit; this narrows the flags to 1 and requests a rebind.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is reported as accepted without being stored.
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
            // No expressions are bound, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
