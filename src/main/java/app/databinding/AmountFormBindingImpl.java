/*
 * Binds an amount form layout by looking its views up through the id table, handing them to the
 * base class and marking the binding dirty. There are no variables or observed fields, so the
 * rebind cycle only sets and clears dirtyFlags. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class AmountFormBindingImpl extends AmountFormBinding  {

    public static final  SparseIntArray sViewsWithIds ;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so ids start at 1, and the highest slot, 9, gives the array size of 10 passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.inputRow, 4);
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.tvLimitInfo, 7);
        sViewsWithIds.put(R.id.tvCreditLimitInfo, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }

    public AmountFormBindingImpl(
           View root
        ,  DataBindingComponent bindingComponent
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // the views are looked up once and handed on to the base constructor
    private AmountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above; for example, bindings[9] is btnSubmit and
        // bindings[1] is tvTitle. A view of another type at that id in the layout would fail the
        // cast here.
        super(bindingComponent, root, 
            (Button) bindings[9]
            ,  (EditText) bindings[5]
            ,  (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of dirtyFlags is replaced by
        // 1 and a rebind is requested.
        invalidateAll();
    }

    // Invalidate flag for embedded variables within data binding
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
