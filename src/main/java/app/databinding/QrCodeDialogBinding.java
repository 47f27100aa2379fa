/*
 * Wraps a dialog layout with a root LinearLayout and two image views, looked up by id and handed
 * to the base binding; executeBindings only clears the pending flag, so nothing in the views
 * changes on a rebind.
 */
package app.databinding;

import android.view.View;

public final class QrCodeDialogBinding extends app.databinding.QrCodeDialogBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ic_close, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_qr, 2);
    }

    public QrCodeDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Builds a three-slot array: root at 0, ic_close at 1 and image_view_qr at 2, as
        // sViewsWithIds assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private QrCodeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both ImageView casts throw ClassCastException if the layout puts another view type at
        // those ids.
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
