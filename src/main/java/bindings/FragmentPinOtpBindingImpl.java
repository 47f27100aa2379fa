package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding.DialogInputBinding;

/**
 * Binding of fragment_pin_otp (the OTP request step of PIN verification).
 * Slot 0 is the root (tag "layout/fragment_pin_otp_0"); the views go to the slots of their "binding_N" tags,
 * in the order of the base constructor; included bindings are not in this layout.
 */
public class FragmentPinOtpBindingImpl extends DialogInputBinding {

    public long mDirtyFlags = -1L;

    public FragmentPinOtpBindingImpl(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private FragmentPinOtpBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (Button) b[1], (Button) b[2], (EditText) b[3], (TextView) b[4]);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0;
        }
    }
}
