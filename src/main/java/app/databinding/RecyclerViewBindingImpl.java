package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

/**
 * This binding has no variables or includes and holds a single list view.
 */
public final class RecyclerViewBindingImpl extends RecyclerListBinding  {

    public static final SparseIntArray viewIdsToIndex;

    static {
        // The only mapped view takes index 1; index 0 is the root.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.recycler_view, 1);
    }
    public long mDirtyFlags;

    /**
     * mDirtyFlags keeps its default of 0 here, so nothing is pending until invalidateAll is called.
     */
    /** Maps the inflated layout's views into the 2 slots (slot 0 is the root) and records this binding on the root. */
    public RecyclerViewBindingImpl(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 2, null, viewIdsToIndex));
    }

    private RecyclerViewBindingImpl(DataBindingComponent component, View root, Object[] b) {
        this(component, root, (RecyclerView) b[1]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
    }

    public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Only the flag is cleared, because there are no expressions to apply.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdsToIndex;
}
