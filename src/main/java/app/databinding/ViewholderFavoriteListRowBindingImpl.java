package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.customview.SwipeViewLayout;

/**
 * Row binding with a main layout, two labels and a delete layout at slots 1 to 4. The
 * SwipeViewLayout is passed in as root, and there are no variables.
 */
public final class ViewholderFavoriteListRowBindingImpl extends SwipeItemBinding {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootView = getRoot();


    public long dirtyFlags;

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.main_layout, 1);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_name, 2);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.text_view_account_no, 3);
        VIEW_IDS.put(com.lorsavio.cbmbanking.R.id.delete_layout, 4);
    }

    /**
     * The views arrive already resolved. The arguments reach the base in the order of its
     * parameters, which takes the name label before the account label.
     */
    public ViewholderFavoriteListRowBindingImpl(DataBindingComponent bindingComponent, View view, FrameLayout deleteLayout, LinearLayout mainLayout, SwipeViewLayout root, TextView textViewAccountNo, TextView textViewName) {
        super(bindingComponent, view, deleteLayout, mainLayout, root, textViewName, textViewAccountNo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and any nonzero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
