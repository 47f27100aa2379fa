/*
 * Binds a result message layout: a cancel label, an icon, a message and a back-to-dashboard
 * button, mapped to slots 1 to 4. It holds no variables and keeps one dirty bit. The constructor
 * forwards the button and two text views to the base in the order button, cancel, message.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ResultMessageBinding extends DialogBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long mDirtyFlags;

	static {
		// Slot numbers index the mapBindings array, not constructor positions. The button passed
		// first to the constructor sits in slot 4.
		viewIdMap.put(R.id.text_cancel, 1);
		viewIdMap.put(R.id.image_view_icon, 2);
		viewIdMap.put(R.id.text_view_message, 3);
		viewIdMap.put(R.id.button_back_to_dashboard, 4);
	}

	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L)
				return true;
		}
		return false;
	}

	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	public ResultMessageBinding(DataBindingComponent component, View root,
                         Button dashboardButton,
                         TextView cancel, TextView messageView) {
		super(component, root, dashboardButton, cancel, messageView);
	}

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
