/*
 * Binds a swipeable favorite row made of a main layout, a name text, a nested RecyclerView and a
 * delete layout, with no variables or expressions. The constructor receives views that are already
 * resolved and forwards them to the superclass. sViewsWithIds, also published as viewsWithIds,
 * records the slot that each view id occupies. dirtyFlags alone tracks pending work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.SwipeViewLayout;

public final class FavoriteItemBindingImpl extends SwipeListBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View swipeViewLayout = getRoot();


    /**
     * Slot 0 is left for the root, so id slots start at 1; a new view id would take the next free
     * slot, 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.text_view_favorite_name, 2);
        sViewsWithIds.put(R.id.recyclerViewSub, 3);
        sViewsWithIds.put(R.id.delete_layout, 4);
    }

    public long dirtyFlags;

    /**
     * Views are forwarded unchanged. This constructor does not call invalidateAll, so dirtyFlags
     * stays 0 until something invalidates the binding.
     */
    public FavoriteItemBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, FrameLayout deleteLayout, LinearLayout mainLayout, RecyclerView recyclerViewSub, SwipeViewLayout swipeLayout, TextView textViewFavoriteName
    ) {
        super(component, root, deleteLayout, mainLayout, recyclerViewSub, swipeLayout, textViewFavoriteName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this class uses.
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
            // Clearing the flag is the whole bind step, since the layout has no expressions to
            // evaluate.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
