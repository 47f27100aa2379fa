/*
 * Adds the "more" item's view-id table and dirty-flag handling to RelativeLayoutBinding, which
 * receives the item's RelativeLayout. The constructor only forwards views, and rootView caches the
 * root once construction reaches field initializers. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class MoreBinding extends app.databinding.RelativeLayoutBinding  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    public static final SparseIntArray sViewsWithIds;
    static {
        // The image is at slot 1 and the text at slot 2, so an array built from this table has 3
        // entries with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_more, 1);
        sViewsWithIds.put(R.id.text_view_more, 2);
    }

    public MoreBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rlMore) {
        // Field initializers such as rootView run after this super call returns, so getRoot
        // already has the root.
        super(bindingComponent, root, rlMore);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and any nonzero value means pending.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no notification dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes no view.
            dirtyFlags = 0;
        }
    }
    /**
     * No initializer, so it is 0 until a method sets it.
     */
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
