/*
 * Binds the transfer-input layout, whose views are plain slots with no binding expressions,
 * variables or observed fields. The constructor hands the seven gathered views besides the root to
 * the base class, and the hooks only manage one dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.MultiButton;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;

public final class FragmentTransferInputBindingImpl extends AccountPagerBindingBase {
    /**
     * View id to slot, with slots 1 to 8 after the root at 0; topPanel takes slot 1 although the
     * constructor receives no view for it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.multiButton, 2);
        sViewsWithIds.put(R.id.spinnerAccountFrom, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    /**
     * Any nonzero value means a rebind is pending; all access is under the lock on this.
     */
    public long dirtyFlags;

    public FragmentTransferInputBindingImpl(DataBindingComponent bindingComponent, View root,
            MultiButton multiButton, AppCompatSpinner spinnerAccountFrom, TextView tvName,
            TextView tvType, TextView tvBalance, TextView tvCurrency,
            WrapContentHeightViewpager viewPager) {
        super(bindingComponent, root, multiButton, spinnerAccountFrom, tvName, tvType, tvBalance, tvCurrency, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; setting it before requestRebind makes
                // hasPendingBindings true until the scheduled executeBindings clears it.
                dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings may write the long
            // from different threads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, yet every id is reported as set, so a caller never gets
        // false back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so every reported change is refused.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is written to the views.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
