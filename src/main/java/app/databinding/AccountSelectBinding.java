/*
 * Binds a layout that has no variables. Eight views go to the base class, and a single dirty flag
 * records only whether a full rebind was requested. The constructor neither maps views nor calls
 * invalidateAll, so mDirtyFlags stays 0 and hasPendingBindings reports false until invalidateAll
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public final class AccountSelectBinding extends AccountSelectBindingBase {

	/**
	 * Keys are view ids and values are slot numbers 1 to 8, with slot 0 left to the root; for
	 * example R.id.spinner_account_from resolves to slot 2.
	 */
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.topPanel, 1);
		viewIdToIndex.put(R.id.spinner_account_from, 2);
		viewIdToIndex.put(R.id.tvName, 3);
		viewIdToIndex.put(R.id.tvType, 4);
		viewIdToIndex.put(R.id.tvBalance, 5);
		viewIdToIndex.put(R.id.tvCurrency, 6);
		viewIdToIndex.put(R.id.multiToggleButton, 7);
		viewIdToIndex.put(R.id.viewPager, 8);
	}

	public AccountSelectBinding(DataBindingComponent bindingComponent, View root,
					MultiToggleButton MultiToggleButton,
					AppCompatSpinner Spinner,
					TextView balanceView,
					TextView currencyView,
					TextView nameView,
					TextView typeView,
					ViewPager ViewPager) {
		super(bindingComponent, root,
			MultiToggleButton,
			Spinner,
			balanceView,
			currencyView,
			nameView,
			typeView,
			ViewPager
		);
	}

	@Override
	public void executeBindings() {
		// Only clears the flag, because no bound expression here needs evaluating.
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
			// 0x1 is the only flag, and hasPendingBindings reports true until the scheduled
			// executeBindings resets it to 0.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Reports every variable id as accepted without storing the value, since nothing here
		// reads a variable.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
	// dirty flag
	public long mDirtyFlags;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdToIndex;
}
