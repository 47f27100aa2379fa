/*
 * Binds no variables and uses dirtyFlags as a pending-rebind marker. invalidateAll sets it to 0x1
 * and schedules a rebind, and executeBindings resets it to zero.
 */
package app.databinding;

import android.view.View;

/**
 * Tracks only a pending-rebind bit. The third constructor argument goes to ViewholderEmptyAnnouncementListRowBinding unchanged.
 */
public final class PlaceholderBinding extends ViewholderEmptyAnnouncementListRowBinding {


/**
 * The three arguments are forwarded unchanged to the superclass constructor.
 */
public PlaceholderBinding(Object bindingComponent_, View view_, int placeholder_id) {
    super(bindingComponent_, view_, placeholder_id);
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
        // Always reports the variable as handled.
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
}
/**
 * Declared after the methods that use it; field order does not affect them.
 */
public long dirtyFlags;
}
