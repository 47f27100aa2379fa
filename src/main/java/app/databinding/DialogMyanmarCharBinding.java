/*
 * Binding for a layout with no views beyond its root and no variables, so a single dirty flag is
 * its whole state. The constructor tags the root with this binding and then calls invalidateAll,
 * which sets the flag to 1 and requests a rebind. executeBindings only clears the flag,
 * setVariable rejects every id and field changes never cause a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_myanmar_char: the layout binds no views besides its root.
 */
public class DialogMyanmarCharBinding extends ViewDataBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll always replaces this with 1 before the
     * binding is used.
     */
    public long mDirtyFlags = -1L;

    public DialogMyanmarCharBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        // Ties this binding to the root view so it can be looked up from that view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
