/*
 * Binding for a profile layout that includes a PIN-code sub-layout and keeps that child in step
 * with itself. invalidateAll, setLifecycleOwner and executeBindings each act on this binding and
 * then pass the same call to the included pinCodeBinding. hasPendingBindings is true if either
 * this binding or the child has pending work. A change reported by the child as local field 0 with
 * field id 0 sets bit 0 of the flags, so the child's changes mark this parent dirty too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ProfileDetailBinding extends TitleValueCardBinding {

public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static {
	// Five slots in all: the root at 0, the included layout at 1 and the views at 2 to 4.
	sIncludes = new ViewDataBinding.IncludedLayouts(5);
	// The include sits in the layout at index 0 and is placed in slot 1.
	sIncludes.setIncludes(0, 
			new String[] {"viewholder_pin_code"},
			new int[] {1},
			new int[] {R.layout.viewholder_pin_code});
	sViewsWithIds = new SparseIntArray();
	// Plain views take slots 2 to 4, after the include's slot.
	sViewsWithIds.put(R.id.image_view_profile, 2);
	sViewsWithIds.put(R.id.text_view_phone_number, 3);
	sViewsWithIds.put(R.id.text_view_description, 4);
}

// bit 0: included pin code binding changed, bit 1: full rebind requested
public long mDirtyFlags;

/**
 * The third argument is forwarded to the superclass constructor, which holds it as pinCodeBinding.
 */
public ProfileDetailBinding(DataBindingComponent bindingComponent, View view, TextView firstText, TextView secondText, ViewholderPinCodeBinding pinCodeBinding) {
    super(bindingComponent, view, firstText, secondText, pinCodeBinding);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            // Sets only the full-rebind bit. The included binding is invalidated separately on the
            // next line.
            mDirtyFlags = 0x2L;
    }
    pinCodeBinding.invalidateAll();
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the child alone is enough to report pending work.
    if (pinCodeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public final boolean setVariable(int variableId, Object variable) {
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the included PIN-code binding. Any other id falls through and returns
        // false.
        case 0 :
            return onChangePinCodeBinding((app.databinding.ViewholderPinCodeBinding) object, fieldId);
    }
    return false;
}
private boolean onChangePinCodeBinding(app.databinding.ViewholderPinCodeBinding PinCodeBinding, int fieldId) {
    // Field id 0 sets bit 0 and returns true, asking for a rebind. Any other field id changes
    // nothing. For example, fieldId 0 turns a flag value of 0x2 into 0x3.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

@Override
public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding shares this binding's lifecycle.
    pinCodeBinding.setLifecycleOwner(lifecycleOwner);
}

@Override
public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(pinCodeBinding);
}
}
