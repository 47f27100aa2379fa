/*
 * Binds a container layout that includes a top bar layout, held in topBar, alongside a content
 * container. Every binding step runs on this binding and is then forwarded to topBar. So topBar
 * must be non-null before invalidateAll, hasPendingBindings, executeBindings or setLifecycleOwner
 * is called. Bit 0x1 marks a change reported by the top bar, and bit 0x2 marks a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TopBarContainerBinding extends TopBarBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdToIndex;

	static {
		// There are three slots: the root at 0 contains viewholder_topbar, whose binding goes into
		// slot 1, and contentContainer takes slot 2.
		includedLayouts = new IncludedLayouts(3);
		includedLayouts.setIncludes(0, new String[] {"viewholder_topbar"},
			new int[] {1}, new int[] {R.layout.viewholder_topbar});
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.contentContainer, 2);
	}

	/**
	 * Receives the top bar binding ready made and neither maps views nor invalidates, so
	 * mDirtyFlags starts at 0.
	 */
	public TopBarContainerBinding(DataBindingComponent bindingComponent, View root, ViewholderTopbarBinding topBar) {
		super(bindingComponent, root,
			topBar
		);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.topBar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The parent counts as pending while the top bar still has work, even if its own flags are
		// 0.
		if (topBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// Invalidates the top bar as well, so both layouts are rebound by the next pass.
		topBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The top bar observes the same lifecycle owner as its container.
		this.topBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeTopBar((ViewholderTopbarBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTopBar(ViewholderTopbarBinding TopBar, int fieldId) {
		// Field id 0 sets bit 0x1 and returns true to request a rebind; any other id returns
		// false.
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
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
    public static final android.util.SparseIntArray sViewsWithIds = viewIdToIndex;
}
