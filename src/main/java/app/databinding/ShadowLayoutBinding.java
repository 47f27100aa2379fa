/*
 * Concrete binding for a layout with a shadow view and a real content view, extending
 * SlipBackgroundBinding. Its table gives those two ids the indices 1 and 2. invalidateAll sets
 * dirtyFlags to 1 before requesting a rebind, and executeBindings clears it; hasPendingBindings
 * reports the value. No variable or field is ever bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class ShadowLayoutBinding extends SlipBackgroundBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.shadow, 1);
        viewIds.put(R.id.real, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Unlike the view-taking constructors of the other bindings, this one forwards the component
     * object, the root view and a field count unchanged to SlipBackgroundBinding.
     */
    public ShadowLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
