/*
 * Binds one row of a biller-type dropdown made of a label and a relative layout that acts as a
 * separator. A static table maps the two view ids to slots 1 and 2. A single dirty flag, declared
 * at the foot of the class, carries the rebind state: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without changing either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderDropdownBillerTypeRowBindingImpl extends RelativeBindingBase {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * Filled by the static block further down, which runs once at class initialisation before any
     * constructor runs, despite its position in the source.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public ViewholderDropdownBillerTypeRowBindingImpl(DataBindingComponent component, View view,
            TextView tvBillerType,
            RelativeLayout rlBillerTypeBottomBorder) {

        // The label and the separator layout are passed to the base in that order.
        super(component, view,
                tvBillerType,
                rlBillerTypeBottomBorder);
    }

    static {
        viewIdMap.put(R.id.biller_type, 1);
        viewIdMap.put(R.id.biller_type_separate, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // dirtyFlags is an instance field declared lower down; where it sits in the source has
            // no effect on this assignment.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is accepted; the value is not kept.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
