/*
 * Binds a yes/no dialog's two buttons, with a slot table for their ids and one dirty bit for
 * pending work. invalidateAll sets the bit, executeBindings clears it without writing to any view,
 * and hasPendingBindings reads it under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class YesNoDialogBinding extends YesNoDialogBindingBase  {

    public static final SparseIntArray sViewIndexes;

    static {
        // button_yes takes slot 1 and button_no takes slot 2, while the constructor takes buttonNo
        // before buttonYes and passes that order to the superclass unchanged.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.button_yes, 1);
        sViewIndexes.put(R.id.button_no, 2);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public YesNoDialogBinding(DataBindingComponent bindingComponent, View root, Button buttonNo, Button buttonYes) {
        super(bindingComponent, root, buttonNo, buttonYes);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is answered true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = sViewIndexes;
}
