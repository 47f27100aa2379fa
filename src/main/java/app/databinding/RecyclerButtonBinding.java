/*
 * Keeps an already-found recycler view and button plus one flag word for pending rebinds, guarded
 * by the instance lock. invalidateAll sets the word to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerButtonBinding extends DialogAccountDetailBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The recycler view takes slot 1 and the button slot 2, while the constructor takes the
        // button first.
        viewsWithIds.put(R.id.recycler_view, 1);
        viewsWithIds.put(R.id.btnOk, 2);
    }
    public long mDirtyFlags;

    /**
     * Views arrive already found, so mDirtyFlags starts at 0 and nothing is pending until
     * invalidateAll.
     */
    public RecyclerButtonBinding(DataBindingComponent bindingComponent, View root, Button btnOk, RecyclerView recyclerView) {
        super(bindingComponent, root, btnOk, recyclerView);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so no change is ever reported.
        return false;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewsWithIds;
}
