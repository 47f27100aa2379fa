/*
 * Binding for an OTP entry screen that binds no variables and tracks a single pending-rebind flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. Seven view ids are assigned slots 1 to 7 in the table below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class OtpVerificationBinding extends ButtonPairBinding {

/**
 * Maps each view id to a slot, from the header at 1 to the next button at 7.
 */
public static final SparseIntArray sViewsWithIds;
static {
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.tvHeader_payment, 1);
	sViewsWithIds.put(R.id.iv_confirm_otp, 2);
	sViewsWithIds.put(R.id.tv_input_your_otp, 3);
	sViewsWithIds.put(R.id.etOtp, 4);
	sViewsWithIds.put(R.id.tvOtpRef, 5);
	sViewsWithIds.put(R.id.btn_resend_otp, 6);
	sViewsWithIds.put(R.id.btn_next, 7);
}

/**
 * Either 0 or 0x1. Only invalidateAll sets it and only executeBindings clears it.
 */
public long dirtyFlags;

public OtpVerificationBinding(DataBindingComponent bindingComponent, View view, Button firstButton, Button secondButton, EditText otpInput, TextView textView) {
    super(bindingComponent, view, firstButton, secondButton, otpInput, textView);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock as the writes, so a flag set on another thread is not missed.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
}

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
