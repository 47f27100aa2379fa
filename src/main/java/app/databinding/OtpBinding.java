/*
 * Binds an OTP screen's edit field and two buttons to its base class. The public view-taking
 * constructor runs mapBindings over a 4-slot array. A private constructor casts slots 1 to 3,
 * chains to the constructor that takes views, then clears the root's plain tag and sets the root
 * tag. It never calls invalidateAll, so the dirty flag stays 0 and no rebind is pending until a
 * caller invalidates.
 */
package app.databinding;

import android.view.View;

public final class OtpBinding extends TwoButtonEditBinding  {

    /**
     * Ids take indices 1 to 3. The constructor hands this map to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.etOtp, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btn_resend_otp, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.btn_next, 3);
    }

    /** Maps the inflated layout's views into the 4 slots (slot 0 is the root) and records this binding on the root. */
    public OtpBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private OtpBinding(androidx.databinding.DataBindingComponent component, View root, Object[] b) {
        // Slots are reordered for the chained constructor: btn_next is slot 3 and goes first,
        // btn_resend_otp at slot 2 is second, and etOtp at slot 1 is last.
        this(component, root, (android.widget.Button) b[3], (android.widget.Button) b[2], (android.widget.EditText) b[1]);
        ((android.widget.LinearLayout) b[0]).setTag(null);
        // Records this binding on the root once its plain tag has been cleared just above.
        setRootTag(root);
    }

    /**
     * Can also be used directly with views already in hand. It skips mapBindings and all tag
     * handling.
     */
    public OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.Button btnNext, android.widget.Button btnResendOtp, android.widget.EditText etOtp) {
        super(bindingComponent, root, btnNext, btnResendOtp, etOtp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a set and
     * a clear from different threads cannot interleave.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
