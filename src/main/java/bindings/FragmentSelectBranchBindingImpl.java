/*
 * Keeps the branch screen's three lists and two titles for the fragment that inflates it, and
 * binds no data to them. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings zeroes it under the same lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_select_branch: three titled branch lists (title at slots 2 and 5, lists at
 * slots 3, 6 and 8), mapped by the mapper from their "binding_N" tags.
 */
public class FragmentSelectBranchBindingImpl extends ViewDataBinding {

    /**
     * No view is looked up through this table, so it stays null.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView thirdList;
    public final RecyclerView secondList;
    public final RecyclerView firstList;
    public final TextView secondTitle;
    public final TextView firstTitle;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSelectBranchBindingImpl(DataBindingComponent component, View root, RecyclerView thirdList,
            RecyclerView secondList, RecyclerView firstList, TextView secondTitle, TextView firstTitle) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(component, root, 0);
        this.thirdList = thirdList;
        this.secondList = secondList;
        this.firstList = firstList;
        this.secondTitle = secondTitle;
        this.firstTitle = firstTitle;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variable or field that needs a bit of
            // its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so finishing a rebind only means marking it done.
            mDirtyFlags = 0;
        }
    }
}
