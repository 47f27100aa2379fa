/*
 * Binds a layout that carries no data. The dirty-flag methods keep one pending bit: invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it. hasPendingBindings is therefore
 * true only between those two calls. The static table assigns binding-array slots to the two
 * biller views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BillerInputBinding extends LinearBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();

	public static final SparseIntArray viewIdMap = new SparseIntArray();;
	public long dirtyFlags;

	static {
		// Each value is an index into the array that mapBindings fills, so these two ids take
		// slots 1 and 2.
		viewIdMap.put(R.id.text_view_biller, 1);
		viewIdMap.put(R.id.edit_text_biller, 2);
	}

	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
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
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public final boolean setVariable(int variableId, Object variable) {
		// Returns true for any id and ignores the value, since no field holds a variable.
		return true;
	}

	public BillerInputBinding(DataBindingComponent component, View root,
			LinearLayout layout) {
		super(component, root, layout);
	}

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
