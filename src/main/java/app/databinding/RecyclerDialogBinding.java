/*
 * Binding for a dialog holding a close button and a RecyclerView, both handed in by the caller and
 * passed to ImageListBinding. With no expressions to bind, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read one dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDialogBinding extends ImageListBinding {

    /**
     * Stays 0 after construction because this constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    /**
     * Slots 1 to 3 hold the title, close button and list; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_title, 1);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.button_close, 2);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.recyclerView, 3);
    }

    public RecyclerDialogBinding(DataBindingComponent bindingComponent, View view, ImageView buttonClose, RecyclerView root) {
        super(bindingComponent, view, buttonClose, root);
    }

    @Override
    public final void invalidateAll() {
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
        // Reports every variable id as accepted without storing it.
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
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
