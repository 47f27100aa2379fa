/*
 * Binds a dialog layout that holds only a RecyclerView and carries no data. Its one dirty bit is
 * set by invalidateAll, which then asks for a rebind, and cleared by executeBindings, which has
 * nothing else to do. hasPendingBindings reports only that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class DialogFixedProviderBindingImpl extends DialogFixedProviderBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id recycler_view is found by id and stored in view slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public DialogFixedProviderBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With only a default branch, every local field id returns false and the flags never
        // change.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
