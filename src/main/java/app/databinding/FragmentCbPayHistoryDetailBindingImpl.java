/*
 * Binds a detail layout: a root and one container holding an included slip background, plus nine
 * id'd TextViews. mapBindings fills a 12-slot array, the private constructor passes the TextViews
 * to the base class and keeps the included binding, and each lifecycle method acts on this binding
 * and then forwards to that child. No variables are bound, so the flag only tracks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class FragmentCbPayHistoryDetailBindingImpl extends SlipDetailBaseBinding {

    /**
     * Twelve slots: root 0, container 1, the included binding at 2, and the id'd TextViews at 3 to
     * 11.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Declares that the container at slot 1 holds the slip background include, whose binding
        // goes to slot 2.
        int i = 1;
        includedLayouts.setIncludes(i, new String[]{"viewholder_slip_background"}, new int[]{2}, new int[]{R.layout.viewholder_slip_background});
        viewIdMap.put(R.id.text_view_transaction_date, 3);
        viewIdMap.put(R.id.text_view_name, 4);
        viewIdMap.put(R.id.text_view_currency, 5);
        viewIdMap.put(R.id.text_view_amount, 6);
        viewIdMap.put(R.id.text_view_transaction_id, 7);
        viewIdMap.put(R.id.text_view_transaction_type, 8);
        viewIdMap.put(R.id.text_view_description, 9);
        viewIdMap.put(R.id.text_view_branch_code, 10);
        viewIdMap.put(R.id.text_view_branch_name, 11);
    }

    public final SlipBackgroundBinding slipBackgroundBinding;
    public long dirtyFlags;

    public FragmentCbPayHistoryDetailBindingImpl(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewIdMap));
    }

    private FragmentCbPayHistoryDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each id'd slot from 3 to 11 is passed once, by position, in the order the base
        // constructor declares its parameters.
        super(component, root,
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        // Sets every bit; invalidateAll at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.slipBackgroundBinding = (SlipBackgroundBinding) bindings[2];
        // setContainedBinding links the child to this binding as its container.
        setContainedBinding(this.slipBackgroundBinding);
        setRootTag(root);
        // Has to follow the child assignment, because invalidateAll calls invalidateAll on the
        // child.
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child's pending work runs in the same pass, after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(this.slipBackgroundBinding);
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked outside the lock, so a dirty child alone is enough to report
        // pending bindings.
        return (this.slipBackgroundBinding.hasPendingBindings());
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Marks the child dirty before the single rebind request, so the included layout is
        // rebound too.
        this.slipBackgroundBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes the same lifecycle owner as this binding.
        this.slipBackgroundBinding.setLifecycleOwner(lifecycleOwner);
    }
}
