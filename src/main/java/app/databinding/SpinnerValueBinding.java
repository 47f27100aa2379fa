package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

/**
 * Binds the spinner value view. It has no variables and no observed fields.
 */
public final class SpinnerValueBinding extends LinearTextBinding  {

    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        // Only tvSpinnerValue is indexed, at slot 1. Slot 0 is the root.
        sViewIndexes.put(R.id.tvSpinnerValue, 1);
    }

    /**
     * Only 0x1 is used. The field starts at 0, so nothing is pending before invalidateAll.
     */
    public long mDirtyFlags;

    public SpinnerValueBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView textView) {
        super(bindingComponent, root, container, textView);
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
            // Assigns rather than ORs, since 0x1 is the single flag.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
