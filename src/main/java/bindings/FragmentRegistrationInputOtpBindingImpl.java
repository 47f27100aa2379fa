/*
 * Binds the registration OTP input layout from views the caller passes in, with no variables or
 * observed fields. The constructor neither tags the root nor invalidates, so a rebind is only
 * scheduled once invalidateAll is called.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.PinInputBinding;

/**
 * Binding of fragment_registration_input_otp: the OTP field (slot 1), the message (2) and the two
 * buttons (3 and 4) are mapped by the mapper from their "binding_N" tags.
 */
public class FragmentRegistrationInputOtpBindingImpl extends PinInputBinding {

    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Stays -1 after construction, so hasPendingBindings reports true until invalidateAll or
     * executeBindings changes it.
     */
    public long mDirtyFlags = -1L;

    public FragmentRegistrationInputOtpBindingImpl(DataBindingComponent component, View root, Button cancelButton,
            Button confirmButton, EditText editTextInput, TextView textViewMessage) {
        super(component, root, cancelButton, confirmButton, editTextInput, textViewMessage);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
