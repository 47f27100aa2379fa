/*
 * Wraps a layout whose root LinearLayout holds a single button, finding that button by id and
 * passing it to the base binding; no values are pushed into views, so the dirty flags only record
 * whether a rebind pass is pending.
 */
package app.databinding;

import android.view.View;

public final class BackToSettingBinding extends app.databinding.ActionButtonBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_back_to_setting, 1);
    }

    public BackToSettingBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks root once and returns an array of length 2, with slot 0 the root and
        // slot 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BackToSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.Button) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag has been cleared.
        setRootTag(root);
        // Runs after the all-ones field initializer, so a new instance ends with mDirtyFlags equal
        // to 0x1.
        invalidateAll();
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
