/*
 * The public constructor walks the inflated view tree into an 11-slot array and passes two
 * LinearLayouts to the base class. It reads the other slots only into locals, then tags the root
 * and invalidates. No variable or observable is bound, so the dirty flag carries only the
 * invalidate-all bit, and executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class EStatementOptionsBinding extends TwoPanelBinding {

	public static final SparseIntArray viewIdToIndex;
	static {
		// Slots 1 to 10 come from these ids, and slot 0 is the root LinearLayout, which the
		// private constructor untags.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.tv_title, 1);
		viewIdToIndex.put(R.id.layout_estatement, 2);
		viewIdToIndex.put(R.id.iv_title_option_1, 3);
		viewIdToIndex.put(R.id.iv_title_option_2, 4);
		viewIdToIndex.put(R.id.iv_detail_option_1, 5);
		viewIdToIndex.put(R.id.layout_manager_signed, 6);
		viewIdToIndex.put(R.id.iv_title_option_2_1, 7);
		viewIdToIndex.put(R.id.iv_detail_option_2, 8);
		viewIdToIndex.put(R.id.iv_dot, 9);
		viewIdToIndex.put(R.id.iv_detail_option_3, 10);
	}

	public EStatementOptionsBinding(View view, DataBindingComponent bindingComponent) {
		// Eleven slots cover the root plus the ten ids, and null means the layout declares no
		// includes.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11,
			null, EStatementOptionsBinding.viewIdToIndex));
	}

	private EStatementOptionsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
		// Slot 2 is layout_estatement and slot 6 is layout_manager_signed; they are the only views
		// handed to the base class.
		super(bindingComponent, view,
			(LinearLayout) bindings[2],
			(LinearLayout) bindings[6]
		);
		TextView detailOption1View = (TextView) bindings[5];
		TextView detailOption2View = (TextView) bindings[8];
		TextView detailOption3View = (TextView) bindings[10];
		TextView dotView = (TextView) bindings[9];
		TextView titleOption1View = (TextView) bindings[3];
		TextView titleOption2View = (TextView) bindings[4];
		TextView titleOption21View = (TextView) bindings[7];
		TextView titleView = (TextView) bindings[1];
		((LinearLayout) bindings[0]).setTag(null);

		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(view);
		// Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
		// executeBindings, which clears it.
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
		// Every variable id is reported as accepted, and nothing is stored.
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
