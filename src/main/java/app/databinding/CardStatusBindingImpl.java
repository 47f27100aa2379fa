/*
 * Holds the views of a layout with two groups of views, each made of a LinearLayout, a TextView, a
 * plain View and a RecyclerView, and tracks only whether a rebind is pending. The views arrive
 * already resolved through the single constructor. viewIdsToIndex, also exposed as sViewsWithIds,
 * records the slot each id takes when views are gathered by id. invalidateAll sets mDirtyFlags to
 * 1 and requests a rebind, executeBindings sets it back to 0, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class CardStatusBindingImpl extends CardStatusBinding  {

    /**
     * Fills slots 1 to 8 and leaves slot 0 for the root, so an array gathered with this table
     * needs at least 9 entries.
     */
    public static final SparseIntArray viewIdsToIndex;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.ll_hidden_card, 1);
        viewIdsToIndex.put(R.id.tv_hidden_card, 2);
        viewIdsToIndex.put(R.id.line_hidden_card, 3);
        viewIdsToIndex.put(R.id.ll_blocked_card, 4);
        viewIdsToIndex.put(R.id.tv_blocked_card, 5);
        viewIdsToIndex.put(R.id.line_blocked_card, 6);
        viewIdsToIndex.put(R.id.rv_hidden_card, 7);
        viewIdsToIndex.put(R.id.rv_blocked_card, 8);
    }
    public long mDirtyFlags;

    /**
     * mDirtyFlags keeps its default of 0 here, so hasPendingBindings stays false until
     * invalidateAll is called.
     */
    public CardStatusBindingImpl(DataBindingComponent bindingComponent, View root, View lineHiddenCard, View lineBlockedCard, LinearLayout llHiddenCard, LinearLayout llBlockedCard, RecyclerView rvHiddenCard, RecyclerView rvBlockedCard, TextView tvHiddenCard, TextView tvBlockedCard) {
        super(bindingComponent, root, lineHiddenCard, lineBlockedCard, llHiddenCard, llBlockedCard, rvHiddenCard, rvBlockedCard, tvHiddenCard, tvBlockedCard);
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every field, so no observed change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdsToIndex;
}
