/*
 * Binds a service-location branch row whose one mapped view, text_view_branch, is a relative
 * layout given slot 1 and passed to the base. A single flag tracks rebinds: invalidateAll sets it
 * to 1 and schedules a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings resets it to 0 without touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderServiceLocationBranchBindingImpl extends RelativeContainerBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    // View ids of this layout and their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Only the synchronized blocks below read or write this field.
     */
    public long dirtyFlags;

    static {
        // The id is taken as it appears in the layout, and the view behind it is the
        // RelativeLayout received by the constructor.
        viewIds.put(R.id.text_view_branch, 1);
    }

    public ViewholderServiceLocationBranchBindingImpl(final DataBindingComponent dataBindingComponent, final View view,
            final RelativeLayout textViewBranch) {
        super(dataBindingComponent, view, textViewBranch);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A zero flag returns false while the lock is still held; any other value returns true
            // after the block ends.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set before the rebind request so that the pending state is already visible when
            // scheduling happens.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Every variable is reported as set, and the value is dropped.
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
