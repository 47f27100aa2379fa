/*
 * The constructor maps four slots and passes the create button, the amount field and the currency
 * label to the base class. It then invalidates so that a first rebind is scheduled. Nothing is
 * bound to variables, so the single dirty bit tracks only invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class QrAmountBinding extends FragmentPaymentReceiveInputQrCodeBinding {

	public static final SparseIntArray viewIdToIndex;
	static {
		// These ids fill slots 1 to 3, and slot 0 is the root RelativeLayout, which the
		// constructor untags.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.edit_text_amount, 1);
		viewIdToIndex.put(R.id.text_view_currency, 2);
		viewIdToIndex.put(R.id.button_create_qr_code, 3);
	}

	public QrAmountBinding(View view, DataBindingComponent bindingComponent) {
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4,
			null, QrAmountBinding.viewIdToIndex));
	}

	private QrAmountBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
		// Arguments follow the base constructor's order: slot 3 is the button, slot 1 the amount
		// field and slot 2 the currency label.
		super(bindingComponent, view,
			(Button) bindings[3],
			(AutoFormatEditTextEx) bindings[1],
			(TextView) bindings[2]
		);
		((RelativeLayout) bindings[0]).setTag(null);

		setRootTag(view);
		// Overwrites the all-ones initial flags with 0x1 and requests the rebind that resets them
		// to 0.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
