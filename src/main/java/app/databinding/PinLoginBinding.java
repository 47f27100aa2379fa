/*
 * Binds a PIN login screen whose pin-code pad is an included layout held in actionBinding. The
 * public constructor maps the view tree into seven slots and gives two buttons, a text view and
 * the pad binding to the base class. It then links the pad as a contained binding and invalidates
 * everything. Each binding call does this binding's own step and then forwards to actionBinding; a
 * change reported by the pad sets bit 0x1, and a full invalidation sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PinLoginBinding extends ConfirmActionsBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdToIndex;

	static {
		// There are seven slots: the root at 0 contains viewholder_pin_code, whose binding goes
		// into slot 1, and the five ids fill slots 2 to 6.
		includedLayouts = new IncludedLayouts(7);
		includedLayouts.setIncludes(0, new String[] {"viewholder_pin_code"},
			new int[] {1}, new int[] {R.layout.viewholder_pin_code});
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.image_view_profile, 2);
		viewIdToIndex.put(R.id.text_view_phone_number, 3);
		viewIdToIndex.put(R.id.text_view_description, 4);
		viewIdToIndex.put(R.id.btn_forgot_pin, 5);
		viewIdToIndex.put(R.id.btn_register_cb, 6);
	}

	public PinLoginBinding(View view, DataBindingComponent bindingComponent) {
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7,
			PinLoginBinding.includedLayouts, PinLoginBinding.viewIdToIndex));
	}

	private PinLoginBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
		// Slot 5 is btn_forgot_pin, slot 6 is btn_register_cb, slot 3 is text_view_phone_number
		// and slot 1 is the included pin-code binding.
		super(bindingComponent, view,
			(Button) bindings[5],
			(Button) bindings[6],
			(TextView) bindings[3],
			(ViewholderPinCodeBinding) bindings[1]
		);
		CircleImageView profileImageView = (CircleImageView) bindings[2];
		TextView descriptionView = (TextView) bindings[4];
		((LinearLayout) bindings[0]).setTag(null);
		// Links the pad to this binding so that the pad's rebind requests are routed through the
		// parent.
		setContainedBinding(this.actionBinding);

		setRootTag(view);
		// This must come after actionBinding is assigned, because invalidateAll calls into it.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Runs the pad's pending bindings after this binding's flags are cleared.
		ViewDataBinding.executeBindingsOn(this.actionBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the pad keeps this binding reported as pending even when its own
		// flags are 0.
		if (actionBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means invalidate all; the assignment drops bit 0x1, which does no harm
			// because the pad is invalidated next.
			mDirtyFlags = 0x2L;
		}
		actionBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the pad the same lifecycle owner as this binding.
		this.actionBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangePinCode((ViewholderPinCodeBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangePinCode(ViewholderPinCodeBinding actionBinding, int fieldId) {
		// Only field id 0 from the pad sets bit 0x1 and returns true to request a rebind; other
		// ids return false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): actionBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
