/*
 * Binds a promotion item whose layout holds no data. It maps one badge view to slot 1 and keeps
 * one dirty bit. invalidateAll sets the bit and requests a rebind, and executeBindings clears it.
 * hasPendingBindings reports whether that rebind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class PromotionItemBinding extends RelativeLayoutBaseBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();

    public static final SparseIntArray viewIdMap = new SparseIntArray();;
    public long dirtyFlags;

    static {
        // Only the badge gets a slot, and mapBindings places it at index 1 of the bindings array.
        viewIdMap.put(R.id.promotion_item_badge, 1);
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There are no observable fields, so every change notification is reported as unhandled.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PromotionItemBinding(DataBindingComponent component, View root,
            RelativeLayout layout) {
        super(component, root, layout);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
