/*
 * Binds a layout made of a scroll root, a LinearLayout container holding an included
 * slip-background layout, and fourteen views found by id. The public constructor runs mapBindings
 * over 17 slots. The private one casts each slot to its view type for TransactionDetailBinding and
 * adopts the included child binding. Invalidation, pending checks, execution and the lifecycle
 * owner are each forwarded to that child, so the child must be assigned before the first
 * invalidateAll. There are no variables or observable fields, so a binding pass only clears the
 * flag and runs the child.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class FragmentMycardTransactionDetailBindingImpl extends TransactionDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 17 slots that mapBindings uses: slot 0 is the root, 1 the container, 2
        // the included binding, and 3 to 16 the id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 1 contains the include tagged viewholder_slip_background;
        // its binding is stored in slot 2 and inflated from that layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {2},
            new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_slip_background});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example,
        // tv_transaction_detail lands in slot 3, which the private constructor passes second to
        // last.
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_transaction_detail, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_transaction_date, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_transaction_date, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ll_transaction_post_date, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_transaction_post_date, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_transaction_post_date, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_transaction_currency, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvCurrency, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_amount, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_amount, 12);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_reference, 13);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvRef, 14);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_transaction_description, 15);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvDescription, 16);
    }
    public final app.databinding.SlipBackgroundBinding slipBackground2;

    public FragmentMycardTransactionDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 17 must cover every slot named in both tables, 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMycardTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Slot 6
        // (ll_transaction_post_date) is the only LinearLayout; the rest are TextViews.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Must be assigned before invalidateAll below, because invalidateAll calls into this child
        // binding.
        this.slipBackground2 = (app.databinding.SlipBackgroundBinding) bindings[2];
        // Registers the child so it is bound and tracked together with this binding.
        setContainedBinding(this.slipBackground2);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to the single
        // full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it marks everything as needing a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Propagates so that the included slip background also rebinds on the next pass.
        slipBackground2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child is checked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slipBackground2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so every id is reported as accepted without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        slipBackground2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound from expressions, so the pass only clears the flags
            // and then runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(slipBackground2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
