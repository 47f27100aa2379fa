/*
 * Binds a layout that has only its root: nothing is mapped, so the constructor tags the root and
 * invalidates, and a rebind merely clears the dirty flag.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_pin_changed (the "PIN changed" notice): the screen clicks on its root only,
 * so the binding holds no views besides it.
 */
public class FragmentPinChangedBindingImpl extends ViewDataBinding {

    public long mDirtyFlags = -1L;

    public FragmentPinChangedBindingImpl(View root, DataBindingComponent component) {
        // 0 observable fields, matching onFieldChange, which always returns false.
        super(component, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
