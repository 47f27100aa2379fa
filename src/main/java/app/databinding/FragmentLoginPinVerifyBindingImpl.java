/*
 * Binds the PIN verification layout, which embeds the pin-code layout as the included binding
 * actionLayout handed to ActionBindingBase. The binding has no variables of its own; its work is
 * keeping the child in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on actionLayout. A change the child reports as local field 0 sets
 * dirty bit 0x1.
 */
package app.databinding;

import com.lorsavio.cbmbanking.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class FragmentLoginPinVerifyBindingImpl extends ActionBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the included pin-code binding at 1, and the mapped ids at 2 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Parent index 0 places the include directly under the root view.
        sIncludes.setIncludes(0,
            new String[] {"viewholder_pin_code"},
            new int[] {1},
            new int[] {R.layout.viewholder_pin_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile, 2);
        sViewsWithIds.put(R.id.text_view_phone_number, 3);
        sViewsWithIds.put(R.id.text_view_description, 4);
        sViewsWithIds.put(R.id.btn_forgot_pin, 5);
        sViewsWithIds.put(R.id.btn_register_cb, 6);
    }
    // Bit 0: included binding changed, bit 1: full invalidation
    public long mDirtyFlags;

    /**
     * Reached through onFieldChange when the child reports a change. Returning true makes
     * ViewDataBinding request a rebind.
     */
    private boolean onChangeActionLayout(ViewholderPinCodeBinding changedBinding, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(actionLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 records a full invalidation, and the assignment overwrites any 0x1 already
                // set. Either value leaves the flag non-zero.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views rebind along with this one.
        actionLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in actionLayout also counts as pending here.
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares the owner, so any LiveData it observes follows the same lifecycle.
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is actionLayout, the only field this class handles.
                return onChangeActionLayout((ViewholderPinCodeBinding) object, fieldId);
        }
        return false;
    }

    public FragmentLoginPinVerifyBindingImpl(DataBindingComponent bindingComponent, View root, android.widget.Button btnForgotPin, android.widget.Button btnRegisterCb, de.hdodenhof.circleimageview.CircleImageView imageViewProfile, android.widget.TextView textViewDescription, ViewholderPinCodeBinding actionLayout) {
        // actionLayout must be non-null, because invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all use it without a check.
        super(bindingComponent, root, btnForgotPin, btnRegisterCb, imageViewProfile, textViewDescription, actionLayout);
    }
}
