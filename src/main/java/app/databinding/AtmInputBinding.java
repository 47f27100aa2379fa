/*
 * Binds the ATM input layout with one dirty bit and a fixed table of view slots. invalidateAll
 * sets the bit and asks for a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reads it. Every read and write of the flag happens under the binding's own
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class AtmInputBinding extends AtmInputBaseBinding  {

    public static final SparseIntArray sViewIndexes;

    static {
        // Maps each view id to its slot number; looking up an id not listed gives SparseIntArray's
        // default of 0.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.etAtmNumber, 1);
        sViewIndexes.put(R.id.etAtmPin, 2);
        sViewIndexes.put(R.id.btn_next, 3);
    }

    /**
     * Zero means nothing is pending, and invalidateAll sets it to 1, the only bit in the flag
     * mapping. It has no initializer and the constructor does not change it, so it starts at 0.
     */
    public long mDirtyFlags;

    public AtmInputBinding(DataBindingComponent bindingComponent, View root, Button btnNext, EditText etAtmNumber, EditText etAtmPin) {
        super(bindingComponent, root, btnNext, etAtmNumber, etAtmPin);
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
        // Answers true for any variable id and stores nothing; no field here holds a variable.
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
