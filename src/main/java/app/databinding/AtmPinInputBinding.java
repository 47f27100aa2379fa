/*
 * Binds an ATM number and PIN form whose phone-number row is an included layout, held as
 * inputBinding. Each of executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * does this binding's own step and then repeats it on inputBinding, so the child must be set
 * before any of them runs. Bit 0x1 records a change reported by the child, and bit 0x2 records a
 * full invalidation.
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

public final class AtmPinInputBinding extends FormFieldsBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdToIndex;

	static {
		// There are six slots, 0 to 5: the view in slot 1 contains viewholder_phone_number_input,
		// whose binding goes into slot 2, and the three ids below fill slots 3 to 5.
		includedLayouts = new IncludedLayouts(6);
		includedLayouts.setIncludes(1, new String[] {"viewholder_phone_number_input"},
			new int[] {2}, new int[] {R.layout.viewholder_phone_number_input});
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.etAtmNumber, 3);
		viewIdToIndex.put(R.id.etAtmPin, 4);
		viewIdToIndex.put(R.id.btn_next, 5);
	}

	public AtmPinInputBinding(DataBindingComponent bindingComponent, View root, Button ekycRetryButton,
		EditText firstField, EditText lastField, PhoneEditBindingBase inputPhoneNumber) {
		super(bindingComponent, root,
			ekycRetryButton,firstField,lastField,
			inputPhoneNumber
		);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Runs the child's pending bindings right after this binding clears its flags, so a rebind
		// of the form also refreshes the phone-number row.
		ViewDataBinding.executeBindingsOn(this.inputBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child counts as pending here even when this binding's own flags are
		// 0.
		if (inputBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment drops any 0x1 bit, which is harmless because the child is
			// invalidated on the next line anyway.
			mDirtyFlags = 0x2L;
		}
		inputBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner down so the included layout observes the same lifecycle.
		this.inputBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Local field 0 is the included phone-number binding.
				return onChangeInputBinding((PhoneEditBindingBase) object, fieldId);
		}
		return false;
	}

	private boolean onChangeInputBinding(PhoneEditBindingBase InputBinding, int fieldId) {
		// Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other id leaves
		// the flags alone and returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	// dirty flag
	public long mDirtyFlags;
	/* flag mapping
        flag 0 (0x1L): inputBinding
        flag 1 (0x2L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIdToIndex;
}
