/*
 * Adds the biller row's view-id table and the dirty-flag bookkeeping on top of ImageTextBinding,
 * which receives the image view and two text views from this constructor. Views arrive ready-made
 * rather than from a lookup here. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BillerBinding extends app.databinding.ImageTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids take slots 1 to 3, so an array built from this table needs 4 entries, with the
        // root at 0.
        sViewsWithIds.put(R.id.text_view_biller, 1);
        sViewsWithIds.put(R.id.image_view_biller, 2);
        sViewsWithIds.put(R.id.edit_text_biller, 3);
    }

    public BillerBinding(View root, ImageView imageViewBiller, TextView textViewBillerLabel, TextView textViewBillerTitle, DataBindingComponent bindingComponent) {
        // Only forwards the views. This constructor neither maps views nor calls invalidateAll.
        super(root, imageViewBiller, textViewBillerLabel, textViewBillerTitle, bindingComponent);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag used, and any nonzero value counts as pending.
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
        // No observable fields are watched, so this always reports no change.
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
            // Clears the flag without writing to any view.
            dirtyFlags = 0;
        }
    }
    /**
     * Declared without an initializer, so it holds 0 unless a method sets it.
     */
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
