/*
 * Resolves the views of a statement screen: an account spinner, a no-statement label, a scroll
 * view holding a RecyclerView, and a request button. The view-taking constructor fills an 8-slot
 * array via mapBindings and passes five cast slots to the base class. It then clears the root's
 * plain tag, stores the binding on the root and invalidates. There are no variables, so each
 * rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class StatementBinding extends ScrollRecyclerSpinnerBinding  {

    /**
     * Uses slots 1 to 7; with slot 0 reserved for the root, the array size is 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.topPanel, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.spinnerSelectAccount, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_no_statement, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.id_scroll_view, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.recycler_view, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.bottom_layout, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_request_statement, 7);
    }

    public StatementBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private StatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button_request_statement (slot 7) goes first, then id_scroll_view (slot 4) as a
        // NestedScrollView, recycler_view (5), spinnerSelectAccount (2) and tv_no_statement (3). A
        // view of another class at any of these ids makes its cast throw.
        super(bindingComponent, root, (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared and stores this binding on the root view.
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply to the views; the spinner and list stay as the caller set them,
     * and the flag returns to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
