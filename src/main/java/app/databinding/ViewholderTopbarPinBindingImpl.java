/*
 * PIN top-bar binding over ViewholderTopbarPinBinding, which keeps only the toolbar. Its id table
 * has one more entry than the other top-bar tables. Its cycle is the dirty flag: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings sets it to 0 and hasPendingBindings reads
 * it, each under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public final class ViewholderTopbarPinBindingImpl extends ViewholderTopbarPinBinding  {

    public static final android.util.SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.toolbar, 1);
        viewIds.put(com.lorsavio.cbmbanking.R.id.lhs_back_icon, 2);
        viewIds.put(com.lorsavio.cbmbanking.R.id.toolbar_title, 3);
        // logo_pin_cb_pay takes slot 4, which pushes toolbar_sub_title to 5 and toolbar_right_icon
        // to 6. Those two ids therefore map one slot higher here than in the five-entry top-bar
        // tables.
        viewIds.put(com.lorsavio.cbmbanking.R.id.logo_pin_cb_pay, 4);
        viewIds.put(com.lorsavio.cbmbanking.R.id.toolbar_sub_title, 5);
        viewIds.put(com.lorsavio.cbmbanking.R.id.toolbar_right_icon, 6);
    }

    public ViewholderTopbarPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            // Returns true for every variable id without storing anything, since executeBindings
            // reads no variables.
            return true;
        }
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
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
