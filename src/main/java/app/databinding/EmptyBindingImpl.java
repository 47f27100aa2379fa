/*
 * Concrete binding with no views, variables or observed fields. Its only state is dirtyFlags,
 * which invalidateAll sets and executeBindings clears. hasPendingBindings is therefore true only
 * between those two calls.
 */
package app.databinding;

public final class EmptyBindingImpl extends IconResultBinding {

    public long dirtyFlags;

    /**
     * Passes the caller's local field count straight through, although onFieldChange ignores every
     * field.
     */
    public EmptyBindingImpl(
        Object component, android.view.View root, int localFieldCount 
    ) {
        super(component, root, localFieldCount);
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
        boolean variableSet = true;
            return variableSet;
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
}
