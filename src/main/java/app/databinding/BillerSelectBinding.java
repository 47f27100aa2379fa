/*
 * Uses the same single-bit dirty cycle as the biller input binding, mapping three biller view ids
 * to slots 1 to 3. Its constructor forwards an untyped component and a local field count straight
 * to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsavio.cbmbanking.R;

public final class BillerSelectBinding extends CardPaymentRouting {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;

	static {
		viewIdMap.put(R.id.text_view_biller, 1);
		viewIdMap.put(R.id.image_view_biller, 2);
		viewIdMap.put(R.id.edit_text_biller, 3);
	}

	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
			return ;
		}
	}

	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L)
				return true;
		}
		return false;
	}

	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	/**
	 * localFieldCount is passed to the base unchanged. onFieldChange still returns false for every
	 * field id, whatever count is given.
	 */
	public BillerSelectBinding(Object component, View root,
			int localFieldCount) {
		super(component, root, localFieldCount);
	}

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
