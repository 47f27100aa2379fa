/*
 * Concrete top-bar binding over ViewholderTopbarBinding, which keeps the toolbar and the title
 * each under two field names. No variables or observed fields exist, so dirtyFlags is the only
 * state. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it and
 * hasPendingBindings tests it, all under this object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

public final class ViewholderTopbarBindingImpl extends ViewholderTopbarBinding {

    /**
     * Five top-bar ids in slots 1 to 5. toolbar_sub_title and toolbar_right_icon get slots but no
     * field in the base class, which stores only the back button, the toolbar and the title.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.toolbar, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.lhs_back_icon, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.toolbar_sub_title, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.toolbar_right_icon, 5);
    }

    public ViewholderTopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, AppCompatImageButton backImageButton, Toolbar toolbarView,
            TextView toolbarTitle) {
        // The arguments go through unchanged. The base constructor then stores toolbarView as both
        // toolbar and toolbarView, and toolbarTitle as both title and header.
        super(bindingComponent, root, backImageButton, toolbarView,
            toolbarTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
