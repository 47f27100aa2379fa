/*
 * Concrete binding for a title bar with a title text and a cancel text, whose ids get the indices
 * 1 and 2. It extends AbstractFormBinding and tracks only whether a rebind is pending, in
 * mDirtyFlags. invalidateAll writes 1 and calls requestRebind, executeBindings writes 0, and
 * hasPendingBindings checks for a non-zero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class TitleCancelBinding extends AbstractFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvCancel, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id yet keeps no value, so a setVariable call leaves the
        // views unchanged.
        return true;
    }

    public TitleCancelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;
}
