/*
 * Binding that maps a two-slot view array from its root: slot 0 is the root LinearLayout and slot
 * 1 is the RecyclerView found by id. It registers no observable local fields with
 * AbstractFormBinding. Its dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerBinding extends AbstractFormBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recycler_view, 1);
    }

    public long dirtyFlags = -1L;

    public RecyclerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Mapping runs after the super call, so the found views are not passed up to the
        // superclass.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2,
            null, VIEWS_WITH_IDS);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];

        // The root's layout tag is cleared before setRootTag ties this binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        // The constructor ends by marking all bindings dirty and scheduling a pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
