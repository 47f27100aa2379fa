/*
 * Concrete data-binding class for a layout with an image and a back-to-home text. The static table
 * maps two view ids to the indices 1 and 2, and only the text view is passed up to
 * DebitPageListener. A lock-guarded flag records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ThankYouBinding extends DebitPageListener {

    // View ids of this layout and their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings reports true only
     * while it is nonzero.
     */
    public long mDirtyFlags;

    static {
        // The image id has an index in the table even though no view for it reaches the
        // constructor.
        viewIds.put(R.id.imvThankyou, 1);
        ThankYouBinding.viewIds.put(R.id.tvBackToHome, 2);
    }

    public ThankYouBinding(final DataBindingComponent dataBindingComponent, final View view,
            final TextView tvBackToHome) {
        super(dataBindingComponent, view, tvBackToHome);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts every variable id and ignores the value, so setting a variable never marks the
        // binding dirty.
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIds;
}
