/*
 * Binding for a toolbar layout. Its id table maps five ids to slots 1 through 5: the toolbar, a
 * back icon, a title image, a subtitle and a right icon. The constructor only forwards the
 * component, root and local field count to AbstractFormBinding and finds no views itself. Its
 * state is one dirty flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsavio.cbmbanking.R;

public final class ToolbarBinding extends AbstractFormBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.lhs_back_icon, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar_title_image, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar_sub_title, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar_right_icon, 5);
    }

    public long dirtyFlags;

    /**
     * localFieldCount comes from the caller, yet onFieldChange handles no field id and always
     * returns false.
     */
    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEWS_WITH_IDS;
}
