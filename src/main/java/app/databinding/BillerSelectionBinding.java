/*
 * Binding for a biller-selection screen that binds no variables and keeps a single pending-rebind
 * flag. invalidateAll sets the flag and schedules a rebind. hasPendingBindings reports whether the
 * flag is set. executeBindings clears it without touching any view, so each rebind request ends
 * with the flag back at zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class BillerSelectionBinding extends AbstractBillerSelectionBinding {

/**
 * Maps each layout view id to its binding slot. Numbering starts at 1 and runs to 3.
 */
public static final SparseIntArray sViewsWithIds;
static {
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.edit_text_biller_type, 1);
	sViewsWithIds.put(R.id.recycler_view, 2);
	sViewsWithIds.put(R.id.button_pay_bill, 3);
}

/**
 * Zero means no rebind is pending. invalidateAll only ever sets it to 0x1, and executeBindings
 * resets it to zero.
 */
public long dirtyFlags;

public BillerSelectionBinding(DataBindingComponent bindingComponent, View view, Button payBillButton, TextView billerTypeText, RecyclerView recyclerView) {
    super(bindingComponent, view, payBillButton, billerTypeText, recyclerView);
}

@Override
public final void invalidateAll() {
    // The lock keeps a flag write on one thread from being lost against a concurrent
    // executeBindings reset.
    synchronized(this) {
            dirtyFlags = 0x1L;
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
public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so the caller sees success whatever it
        // passes.
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never marks this binding dirty.
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
}

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
