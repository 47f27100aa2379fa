/*
 * Binds a save-payee form, with an alias field, two recycler views and a save button, for Android
 * data binding. The constructor passes the views to the base class. One dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which writes no
 * view, and it starts clear.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class SavePayeeBinding extends RecyclerEditBinding {

    /**
     * Maps the alias field, both lists and the save button to slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edit_text_name, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.recyclerViewReference, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.recyclerView, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_save, 4);
    }

    /**
     * Both lists are RecyclerView, so swapping recyclerView and referenceRecyclerView would
     * compile yet exchange them in the base class.
     */
    public SavePayeeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Button saveButton, EditText aliasEditText,
            RecyclerView recyclerView, RecyclerView referenceRecyclerView) {
        super(bindingComponent, root, saveButton, aliasEditText,
            recyclerView, referenceRecyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        // Returns true for any variable id; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
