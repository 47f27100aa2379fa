/*
 * Binds a layout whose root LinearLayout holds one RecyclerView. The public constructor has
 * mapBindings resolve both views into a two-slot array, and the private one passes the
 * RecyclerView to the base class, clears the root's tag and registers the binding on the root. No
 * variables are bound, so the dirty flag only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogTopupProviderBindingImpl extends RecyclerBindingBase {
    
    /**
     * Keyed by view resource id and valued by binding slot; the RecyclerView takes slot 1 because
     * slot 0 is the root, which is why mapBindings is asked for 2 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.recycler_view, 1);
    }


    public DialogTopupProviderBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogTopupProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        
        
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        
        
        
        setRootTag(root);
        // The field initializer has already set every bit; this replaces that with 1 and schedules
        // a rebind, so hasPendingBindings stays true until executeBindings writes 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
