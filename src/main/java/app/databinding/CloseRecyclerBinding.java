/*
 * Binds a layout with a list and a close button, finding its views straight from the inflated
 * root. The public constructor collects the views into a slot array. The private one casts them
 * out, hands them up, tags the root and calls invalidateAll so that a first rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class CloseRecyclerBinding extends CloseRecyclerBindingBase  {

    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.recyclerView, 1);
        sViewIndexes.put(R.id.button_close, 2);
    }

    /**
     * Starts at -1, a nonzero value, so a check made before the constructor's invalidateAll
     * already reports pending work; that call then sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public CloseRecyclerBinding(View root, DataBindingComponent bindingComponent) {
        // The array has 3 slots: slot 0 holds the root, and the table puts recyclerView at 1 and
        // button_close at 2. The null argument means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIndexes));
    }

    private CloseRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // root is marked as tag
        this.setRootTag(root);
        invalidateAll();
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
}
