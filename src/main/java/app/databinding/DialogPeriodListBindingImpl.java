/*
 * Builds the period list dialog's binding by scanning the inflated layout for tagged views, then
 * hands the list to the base class. The constructor tags the root and calls invalidateAll, so a
 * fresh binding always has a rebind pending until executeBindings clears the single flag. There
 * are no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of dialog_period_list: the root (slot 0) and the period list (tag "binding_1").
 */
public final class DialogPeriodListBindingImpl extends DialogPeriodListBinding {

    /**
     * Starts at -1 and is always replaced by 1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogPeriodListBindingImpl(View root, DataBindingComponent component) {
        // Two slots: the root in slot 0 and the list in slot 1. Both id tables are null, so only
        // views carrying a binding tag are found. A list found only by id would leave slot 1 null.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private DialogPeriodListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // If slot 1 was not found, recyclerView stays null. A view of another type throws
        // ClassCastException here.
        super(component, root, 0, (RecyclerView) bindings[1]);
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
