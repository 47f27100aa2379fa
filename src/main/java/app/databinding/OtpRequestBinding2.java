/*
 * Holds four views (an OTP field, a reference text and two buttons) through the base class and
 * keeps one dirty-flag word under this object's monitor. invalidateAll sets the flag and requests
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without writing any view
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class OtpRequestBinding2 extends app.databinding.OtpRequestBinding {
    /**
     * Maps four view resource ids to slot numbers 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etOtp, 1);
        sViewsWithIds.put(R.id.tvOtpRef, 2);
        sViewsWithIds.put(R.id.btn_request_otp, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    public OtpRequestBinding2(DataBindingComponent bindingComponent, View root, Button btnNext, Button btnRequestOtp,
            EditText etOtp, TextView tvOtpRef) {
        super(bindingComponent, root, btnNext, btnRequestOtp, etOtp, tvOtpRef);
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
     * No initializer and no constructor call to invalidateAll, so this starts at 0 and
     * hasPendingBindings reports false until invalidateAll first sets it.
     */
    public long mDirtyFlags;
}
