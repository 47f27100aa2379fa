/*
 * Binds a two-button dialog layout. It finds the yes and no buttons by id, passes them to the base
 * class and tracks a single dirty flag. Since no variables or observed fields exist, that flag
 * only marks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class ConfirmDialogBindingImpl extends CbAtmDialogBinding  {

    public static final  SparseIntArray sViewsWithIds ;

    static {
        // Slot 1 is button_yes and slot 2 is button_no. Slot 0 is the root, which gives the array
        // size of 3 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_yes, 1);
        sViewsWithIds.put(R.id.button_no, 2);
    }

    public ConfirmDialogBindingImpl(
           View root
        ,  DataBindingComponent bindingComponent
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are looked up once and handed on to the base constructor
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The no button (slot 2) is passed first, then the yes button (slot 1). Swapping the
        // indices would swap which base field each button lands in.
        super(bindingComponent, root, (Button) bindings[2]
            , (Button) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so a new binding reports pending bindings until executeBindings
        // runs.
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
