/*
 * Keeps the rebind bookkeeping for a row with a single relative-layout panel and no variables.
 * invalidateAll marks the binding dirty and schedules a rebind, hasPendingBindings reports the
 * mark, and executeBindings clears it; none of them changes a view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class ViewholderDashboardBottombarReceiveBindingImpl extends SingleContainerBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    /**
     * 1 means a rebind is pending and 0 means none is; it is only touched inside synchronized
     * blocks.
     */
    public long dirtyFlags;

    public ViewholderDashboardBottombarReceiveBindingImpl(DataBindingComponent bindingComponent, View root,
                                  RelativeLayout historyPanel) {
        super(bindingComponent, root, historyPanel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
