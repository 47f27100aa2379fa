/*
 * Holds two buttons, an edit text and a text view that the caller has already located, passing
 * them straight to the base binding with no value binding of its own.
 */
package app.databinding;

import android.view.View;

public final class OtpVerifyBinding extends app.databinding.EditTextFormBinding  {

    /**
     * Lists five view ids in slots 1 to 5, but the constructor shown takes the views as arguments
     * instead of looking them up here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.etOtp, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvOtpRef, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btn_resend_otp, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btn_next, 5);
    }

    public OtpVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.Button btnNext, android.widget.Button btnResendOtp, android.widget.EditText etOtp, android.widget.TextView tvOtpRef) {
        // Does not call invalidateAll, so mDirtyFlags stays at its default of zero and
        // hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, btnNext, btnResendOtp, etOtp, tvOtpRef);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding sets, and only invalidateAll sets it.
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
