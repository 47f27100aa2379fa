/*
 * Binds a linear-layout root that includes one pin-code view holder and keeps that child binding
 * in step with its own. mapBindings places the child using the include table, and the constructor
 * hands it to the base class, registers it and calls invalidateAll. Rebinding, pending checks,
 * invalidation and lifecycle ownership each handle this binding's dirty flags first and then pass
 * on to the child.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class PinCodeBinding extends SingleHolderAltBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;

    static {
        // Two binding slots are used: slot 0 is the root, and slot 1 receives the included holder,
        // as the next line sets for the include placed inside view index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"viewholder_pin_code"}, new int[]{1}, new int[]{R.layout.viewholder_pin_code});
    }

    public PinCodeBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private PinCodeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ViewholderPinCodeBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Marks this binding as the child's container, so rebinds that the child requests go
        // through this binding.
        this.setContainedBinding(this.holderBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.holderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.holderBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, separate from bit 1, which onHolderChanged sets;
            // executeBindings clears both together.
            this.mDirtyFlags = 2L;
        }

        this.holderBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHolderChanged((ViewholderPinCodeBinding) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onHolderChanged(ViewholderPinCodeBinding Holder, int fieldId) {
        // Only field id 0 of the holder counts as a change; any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.holderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
