/*
 * Binding for a two-button confirm dialog. The public constructor maps the root's views into a
 * three-slot array using the id table. The private constructor casts those slots into the base's
 * buttons, clears the root view's tag, tags the root with this binding and marks everything dirty.
 * executeBindings then only clears the flag, since there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    /**
     * Slot 1 is button_yes and slot 2 is button_no; slot 0 is the root, cast to RelativeLayout in
     * the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_yes, 1);
        sViewsWithIds.put(R.id.button_no, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ConfirmDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Array size 3 covers the root plus the two buttons, and null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Maps the views once and hands them to the base binding
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (button_no) is passed before slot 1 (button_yes).
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can later be retrieved from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

}
