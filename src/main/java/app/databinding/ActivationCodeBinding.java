/*
 * Binds a screen whose only dynamic part is an included phone-number input binding. Dirty state is
 * a bit mask in mDirtyFlags. invalidateAll sets the mask and invalidates the include. A
 * whole-object change reported by the include sets bit 0x1. executeBindings clears the mask and
 * then runs the include's pending bindings, and hasPendingBindings reports work when either the
 * mask or the include has any.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class ActivationCodeBinding extends FormWithIncludeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

    static {
        // Six slots: the include sits inside the view at slot 1 and takes slot 2, and the three
        // views with ids take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
        		new String[] {"viewholder_phone_number_input"},
        		new int[] {2},
        		new int[] {R.layout.viewholder_phone_number_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etActivationCode, 3);
        sViewsWithIds.put(R.id.etSecurityCode, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

	public ActivationCodeBinding(DataBindingComponent bindingComponent, View root_,
	        Button btnNext, EditText etActivationCode, EditText etSecurityCode, PhoneEditBindingBase included) {
		super(bindingComponent, root_, btnNext, etActivationCode, etSecurityCode, included);
	}

	@Override
	public final void executeBindings() {
	    synchronized(this) {
	        // The mask is cleared before the include runs, so a change flagged during that run
	        // stays pending.
	        mDirtyFlags = 0;
	    }
	    ViewDataBinding.executeBindingsOn(included);
	}

	@Override
	public final void invalidateAll() {
	    synchronized(this) {
	        // 0x2 is the full-invalidation bit, kept apart from the 0x1 bit set by
	        // onChangePhoneNumberInput.
	        mDirtyFlags = 0x2;
	    }
		included.invalidateAll();
	    requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    if (included.hasPendingBindings()) {
	        return true;
	    }
	    return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Reports every variable id as handled without storing anything.
		boolean variableSet = true;
	    return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
	    // Local field 0 is the included phone-number binding; any other id returns false.
	    case 0 :
	        return onChangePhoneNumberInput((PhoneEditBindingBase) object, fieldId);
	    }
	    return false;
	}

	private boolean onChangePhoneNumberInput(PhoneEditBindingBase PhoneNumberInput, int fieldId) {
		switch (fieldId) {
	        // Only field id 0, a whole-object change, marks this binding dirty.
	        case 0: {
	            synchronized(this) {
	                    mDirtyFlags |= 0x1;
	            }
	            return true;
	        }
		}
	    return false;
	}

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
    	super.setLifecycleOwner(owner);
    	// Forwards the owner so the include observes with the same lifecycle as this binding.
    	included.setLifecycleOwner(owner);
    }
}
