/*
 * Binds the citizen profile summary layout, which has no variables or observed fields. The
 * constructor maps 35 tagged views into the base class, tags the root and invalidates;
 * executeBindings then only clears the pending flag, so any text shown in these views is set by
 * other code through the binding's fields.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import databinding.FragmentRegistrationConfirmCitizenProfileBinding;

/**
 * Binding of fragment_registration_confirm_citizen_profile (the citizen profile summary).
 * Slot 0 is the root (tag "layout/fragment_registration_confirm_citizen_profile_0"); the views go to the slots of their "binding_N" tags,
 * in the order of the base constructor; included bindings are not in this layout.
 */
public class FragmentRegistrationConfirmCitizenProfileBindingImpl extends FragmentRegistrationConfirmCitizenProfileBinding {

    public long mDirtyFlags = -1L;

    public FragmentRegistrationConfirmCitizenProfileBindingImpl(View root, DataBindingComponent component) {
        // 36 slots: root at 0 and the views at 1 through 35.
        this(component, root, mapBindings(component, root, 36, null, null));
    }

    private FragmentRegistrationConfirmCitizenProfileBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The 0 is the observable field count; a cast throws if a tagged view is not of the listed
        // type.
        super(component, root, 0, (Button) b[1], (ImageView) b[2], (ImageView) b[3], (ImageView) b[4], (View) b[5],
                (View) b[6], (View) b[7], (View) b[8], (View) b[9], (View) b[10], (View) b[11], (View) b[12],
                (View) b[13], (View) b[14], (View) b[15], (TextView) b[16], (TextView) b[17], (TextView) b[18],
                (TextView) b[19], (TextView) b[20], (TextView) b[21], (TextView) b[22], (TextView) b[23],
                (TextView) b[24], (TextView) b[25], (TextView) b[26], (TextView) b[27], (TextView) b[28],
                (TextView) b[29], (TextView) b[30], (TextView) b[31], (TextView) b[32], (TextView) b[33],
                (TextView) b[34], (TextView) b[35]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind after the flag is set, so the rebind sees it pending.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
