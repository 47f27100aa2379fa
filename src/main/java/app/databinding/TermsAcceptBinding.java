/*
 * Hands six views of a terms form (a button, a checkbox, an image, a scroll view and two text
 * views) to the base binding, and tracks only whether a rebind was requested.
 */
package app.databinding;

import android.view.View;

public final class TermsAcceptBinding extends app.databinding.CheckBoxFormBinding  {

    /**
     * Ids map to slots 1 to 6 in layout order, which differs from the constructor's argument
     * order, where btnOk comes first and tvTerm last.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_mmqr_logo, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.scroll_view, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvTitleTerm, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvTerm, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.checkboxAcceptTerm, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btnOk, 6);
    }

    /**
     * The views arrive already found, so this constructor neither walks the hierarchy nor tags the
     * root, and mDirtyFlags starts at zero.
     */
    public TermsAcceptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.Button btnOk, android.widget.CheckBox checkboxAcceptTerm, android.widget.ImageView imageMmqrLogo, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvTitleTerm, android.widget.TextView tvTerm) {
        super(bindingComponent, root, btnOk, checkboxAcceptTerm, imageMmqrLogo, scrollView, tvTitleTerm, tvTerm);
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
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
