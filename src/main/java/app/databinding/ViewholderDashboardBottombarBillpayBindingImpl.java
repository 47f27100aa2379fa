package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * This binding has no variables or observed fields. dirtyFlags, declared at the end, holds only
 * bit 0 for a pending rebind.
 */
public final class ViewholderDashboardBottombarBillpayBindingImpl extends ViewholderDashboardBottombarBillpayBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();



public ViewholderDashboardBottombarBillpayBindingImpl(DataBindingComponent bindingComponent_, View view_, android.widget.RelativeLayout container) {
    super(bindingComponent_, view_, container);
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
public final boolean setVariable(int variableId, Object variable) {
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public final void executeBindings() {
    // Clearing the flag is the whole bind; there are no expressions to apply.
    synchronized(this) {
        dirtyFlags = 0;
    }
}
public long dirtyFlags;
}
