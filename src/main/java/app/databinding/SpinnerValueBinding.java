/*
 * Binds a spinner's value row: a container and a text view are passed to the superclass, and the
 * root view is kept in rootLayout. One dirty bit tracks pending work. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

/**
 * rootLayout's initializer runs after the superclass constructor returns, so getRoot() already
 * holds the root when it is read.
 */
public final class SpinnerValueBinding extends LinearTextBinding  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.tvSpinnerValue, 1);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no rebind is pending until
     * one is requested.
     */
    public long dirtyFlags;

    public SpinnerValueBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView textView) {
        super(bindingComponent, root, container, textView);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is answered false and the dirty bit stays
        // as it is.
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
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewIndexes;
}
