/*
 * Binds a title and value row through TitleValueBindingBase, numbering the two layout ids 1 and 2.
 * No variable or observable field drives the views, so its one piece of state is a dirty flag
 * guarded by the object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TitleValueItemBinding extends TitleValueBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_view_title, 1);
        viewIds.put(R.id.text_view_value, 2);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so executing bindings only clears the
            // pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // For example, after this call hasPendingBindings returns true until executeBindings runs
        // and sets the flag back to 0.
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

    public TitleValueItemBinding(DataBindingComponent bindingComponent, View root, TextView textViewTitle, TextView textViewValue) {
        super(bindingComponent, root, textViewTitle, textViewValue);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
