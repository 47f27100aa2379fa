/*
 * Binds a dropdown layout whose root is a relative layout with a header and a recycler view.
 * Unlike bindings built from views given to them, it finds its own views with mapBindings over the
 * id table, then tags the root and invalidates once. The dirty flag follows the usual set, report
 * and clear cycle, with executeBindings setting nothing on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class DropdownRecyclerBinding extends DropdownRecyclerBaseBinding  {

    public static final android.util.SparseIntArray viewIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.headerDropdown, 1);
        viewIds.put(com.lorsavio.cbmbanking.R.id.recycler_view, 2);
    }

    public DropdownRecyclerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills a 3-slot array by walking root: slot 0 is the root, and the id table
    // places headerDropdown in slot 1 and recycler_view in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
}
@SuppressWarnings("unchecked")
    private DropdownRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the recycler view from the table; the header in slot 1 is found but not passed
        // on.
        super(bindingComponent, root, (RecyclerView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the root's tag and then tags the root as owned by this binding, so it can be
        // looked up again later.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            return true;
        }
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
}
