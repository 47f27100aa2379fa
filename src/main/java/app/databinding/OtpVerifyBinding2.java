/*
 * Binds a layout rooted in a LinearLayout. The public constructor finds the views listed in
 * sViewsWithIds under the root, hands two buttons, the OTP field and the reference text to the
 * base class, tags the root and marks the binding dirty. One dirty-flag word, guarded by this
 * object's monitor, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which sets no view values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class OtpVerifyBinding2 extends app.databinding.EditTextFormBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader_payment, 1);
        sViewsWithIds.put(R.id.etOtp, 2);
        sViewsWithIds.put(R.id.tvOtpRef, 3);
        sViewsWithIds.put(R.id.btn_resend_otp, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public OtpVerifyBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 6 slots: index 0 for the root and 1 to 5 as numbered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OtpVerifyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: slot 5 (btn_next) goes first and slot 4
        // (btn_resend_otp) second; slot 1, the header text, is looked up but not passed on.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after the super constructor returns and is then replaced by
     * 0x1 in invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
