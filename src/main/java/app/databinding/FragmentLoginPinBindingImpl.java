/*
 * Binds the login-by-PIN layout, which embeds a pin-code layout as an included binding held in the
 * inherited mCallback. invalidateAll also invalidates the child, and hasPendingBindings also asks
 * the child. setLifecycleOwner passes the owner down, and executeBindings runs the child's pending
 * bindings after clearing this binding's flag. Changes reported by the child arrive through
 * onFieldChange as local field 0 and set dirty bit 0x1.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class FragmentLoginPinBindingImpl extends app.databinding.ButtonBarBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count: the root at 0, the included pin-code layout at 1, and the
        // mapped ids at 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Parent index 0 places the include directly under the root view, and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_pin_code"},
            new int[] {1},
            new int[] {R.layout.viewholder_pin_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile, 2);
        sViewsWithIds.put(R.id.text_view_phone_number, 3);
        sViewsWithIds.put(R.id.btn_login_otp, 4);
        sViewsWithIds.put(R.id.text_view_description, 5);
        sViewsWithIds.put(R.id.btn_forgot_pin, 6);
        sViewsWithIds.put(R.id.btn_register_cb, 7);
    }

    public FragmentLoginPinBindingImpl(DataBindingComponent bindingComponent, View root, Button btnForgotPin,
            Button btnLoginOtp, Button btnRegisterCb, TextView textView, app.databinding.ViewholderPinCodeBinding pinCode) {
        // mCallback is used without a null check in invalidateAll, hasPendingBindings and
        // setLifecycleOwner, so the included binding must be present.
        super(bindingComponent, root, btnForgotPin, btnLoginOtp, btnRegisterCb, textView, pinCode);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, distinct from the 0x1 bit that onChangeViewModel
                // sets for child changes. The assignment overwrites any bit already set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views rebind along with this one.
        this.mCallback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (mCallback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        this.mCallback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included pin-code binding.
                return onChangeViewModel((app.databinding.ViewholderPinCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.databinding.ViewholderPinCodeBinding ViewModel, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole child changed; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(mCallback);
    }
    /**
     * Bit 0x1 means the included binding changed and bit 0x2 means a full invalidation. Starts at
     * 0.
     */
    public long mDirtyFlags;
}
