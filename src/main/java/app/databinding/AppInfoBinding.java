/*
 * Holds the app info header's views through RowHeaderBinding and maps six layout ids, from the
 * logo to the divider, to indices 1 to 6. Rebinding does no work beyond clearing a dirty flag,
 * which invalidateAll raises before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class AppInfoBinding extends RowHeaderBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lhs_logo, 1);
        viewIds.put(R.id.lhs_appbuild, 2);
        viewIds.put(R.id.lhs_appversion, 3);
        viewIds.put(R.id.layout_name, 4);
        viewIds.put(R.id.lhs_appname, 5);
        viewIds.put(R.id.line_divider, 6);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The component comes last here, unlike in the sibling bindings, and is forwarded in that same
     * position, so the argument order must match RowHeaderBinding's constructor.
     */
    public AppInfoBinding(View logoView, View lineDivider, TextView appDate, TextView appVersion, DataBindingComponent bindingComponent) {
        super(logoView, lineDivider, appDate, appVersion, bindingComponent);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
