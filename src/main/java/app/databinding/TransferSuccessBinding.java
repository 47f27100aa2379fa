/*
 * The public constructor maps the view tree into 32 slots and passes fifteen views to the base
 * class. It keeps three included layouts as fields: a slip background, a logo banner and a result
 * icon. Every binding call is applied to this binding and then to those three children in a fixed
 * order, logoBanner, iconResult, slipBackground, so all three must be assigned before
 * invalidateAll first runs. The one dirty bit records only a full invalidation, and onFieldChange
 * handles no local field id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransferSuccessBinding extends TransferSuccessBindingBase {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdToIndex;

	static {
		// There are 32 slots. The view in slot 1 contains viewholder_slip_background, bound into
		// slot 5. The view in slot 2 contains the logo banner and icon layouts, bound into slots 3
		// and 4. The ids below fill slots 6 to 31.
		includedLayouts = new IncludedLayouts(32);
		includedLayouts.setIncludes(1, new String[] {"viewholder_slip_background"},
			new int[] {5}, new int[] {R.layout.viewholder_slip_background});
		includedLayouts.setIncludes(2, new String[]{"viewholder_logo_banner_successful_result",
				"viewholder_image_view_icon_successful_result"},
			new int[]{3, 4},
			new int[]{R.layout.viewholder_logo_banner_successful_result,
				R.layout.viewholder_image_view_icon_successful_result});
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.topPanel, 6);
		viewIdToIndex.put(R.id.image_view_from, 7);
		viewIdToIndex.put(R.id.text_view_from_type, 8);
		viewIdToIndex.put(R.id.text_view_from_no, 9);
		viewIdToIndex.put(R.id.text_view_from_name, 10);
		viewIdToIndex.put(R.id.secondPanel, 11);
		viewIdToIndex.put(R.id.thirdPanel, 12);
		viewIdToIndex.put(R.id.fourPanel, 13);
		viewIdToIndex.put(R.id.image_view_to, 14);
		viewIdToIndex.put(R.id.text_view_to_name, 15);
		viewIdToIndex.put(R.id.text_view_to_no, 16);
		viewIdToIndex.put(R.id.fivePanel, 17);
		viewIdToIndex.put(R.id.sixPanel, 18);
		viewIdToIndex.put(R.id.sevenPanel, 19);
		viewIdToIndex.put(R.id.text_view_amount, 20);
		viewIdToIndex.put(R.id.text_view_currency, 21);
		viewIdToIndex.put(R.id.eightPanel, 22);
		viewIdToIndex.put(R.id.text_view_discount, 23);
		viewIdToIndex.put(R.id.text_view_fee_currency, 24);
		viewIdToIndex.put(R.id.ninePanel, 25);
		viewIdToIndex.put(R.id.text_view_transaction_date, 26);
		viewIdToIndex.put(R.id.tenPanel, 27);
		viewIdToIndex.put(R.id.text_view_transaction_no, 28);
		viewIdToIndex.put(R.id.layout_favorite, 29);
		viewIdToIndex.put(R.id.layout_share, 30);
		viewIdToIndex.put(R.id.button_back_to_dashboard, 31);
	}
	/**
	 * Assigned once in the private constructor from slot 5, then registered as a contained
	 * binding.
	 */
	public final SlipBackgroundBinding slipBackground;
	/**
	 * Assigned from slot 3, the first include inside the view in slot 2.
	 */
	public final ContainedBinding logoBanner;
	/**
	 * Assigned from slot 4, the second include inside the view in slot 2.
	 */
	public final IconResultBinding iconResult;

	public TransferSuccessBinding(View view, DataBindingComponent bindingComponent) {
		// The size of 32 matches the slot count declared for includedLayouts; a smaller array
		// would leave the higher slots unmapped.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 32,
			TransferSuccessBinding.includedLayouts, TransferSuccessBinding.viewIdToIndex));
	}

	private TransferSuccessBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
		// Argument order is set by the base constructor; for example, slot 31 is
		// button_back_to_dashboard, slot 30 is layout_share, and slot 1 is the view that holds the
		// slip background include.
		super(bindingComponent, view,
			(Button) bindings[31],
			(ImageView) bindings[14],
			(LinearLayout) bindings[30],
			(LinearLayout) bindings[1],
			(TextView) bindings[20],
			(TextView) bindings[21],
			(TextView) bindings[23],
			(TextView) bindings[24],
			(TextView) bindings[10],
			(TextView) bindings[9],
			(TextView) bindings[8],
			(TextView) bindings[15],
			(TextView) bindings[16],
			(TextView) bindings[26],
			(TextView) bindings[28]
		);
		LinearLayout eightPanel = (LinearLayout) bindings[22];
		TextView fivePanel = (TextView) bindings[17];
		LinearLayout fourPanel = (LinearLayout) bindings[13];
		CircleImageView fromImageView = (CircleImageView) bindings[7];
		LinearLayout favoriteLayout = (LinearLayout) bindings[29];
		LinearLayout ninePanel = (LinearLayout) bindings[25];
		TextView secondPanel = (TextView) bindings[11];
		LinearLayout sevenPanel = (LinearLayout) bindings[19];
		View sixPanel = (View) bindings[18];
		LinearLayout tenPanel = (LinearLayout) bindings[27];
		View thirdPanel = (View) bindings[12];
		LinearLayout topPanel = (LinearLayout) bindings[6];
		((View) bindings[1]).setTag(null);
		((NestedScrollView) bindings[0]).setTag(null);
		// Each included binding is stored and then linked as contained, so its rebind requests go
		// through this binding.
		this.slipBackground = (SlipBackgroundBinding) bindings[5];
		setContainedBinding(this.slipBackground);
		((LinearLayout) bindings[2]).setTag(null);
		this.logoBanner = (ContainedBinding) bindings[3];
		setContainedBinding(this.logoBanner);
		this.iconResult = (IconResultBinding) bindings[4];
		setContainedBinding(this.iconResult);
		setRootTag(view);
		// Must stay after the three assignments above, because invalidateAll calls invalidateAll
		// on each child; it also replaces the all-ones initial flags with 0x1.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Children are rebound in the same order used by hasPendingBindings, invalidateAll and
		// setLifecycleOwner.
		ViewDataBinding.executeBindingsOn(logoBanner);
		ViewDataBinding.executeBindingsOn(iconResult);
		ViewDataBinding.executeBindingsOn(this.slipBackground);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Returns true at the first child that still has work, so the later children are not
		// asked.
		if (logoBanner.hasPendingBindings()) {
			return true;
		}
		if (iconResult.hasPendingBindings()) {
			return true;
		}
		if (slipBackground.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag and covers this binding, while each child is invalidated by its
			// own call below.
			mDirtyFlags = 0x1L;
		}
		logoBanner.invalidateAll();
		iconResult.invalidateAll();
		slipBackground.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Each child gets the same owner as this binding, so all three observe one lifecycle.
		this.logoBanner.setLifecycleOwner(lifecycleOwner);
		this.iconResult.setLifecycleOwner(lifecycleOwner);
		this.slipBackground.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no local field ids registered, every change notification returns false and leaves
		// the flags unchanged.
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
