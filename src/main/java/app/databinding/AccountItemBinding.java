/*
 * Binds an account row's four text views through the InfoRowBinding constructor and keeps a table
 * from their layout ids to indices 1 to 4. No variable or observable field drives the views, so
 * the only state is a one-bit dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class AccountItemBinding extends InfoRowBinding {

    public static final SparseIntArray viewIds;
    /**
     * Zero means nothing is pending; 1 is the only other value written in this class.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text_view_account_no, 1);
        viewIds.put(R.id.text_view_name, 2);
        viewIds.put(R.id.text_view_account_type, 3);
        viewIds.put(R.id.text_view_default, 4);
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
        // Called after the lock is released, so the monitor is held only for the flag write.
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

    public AccountItemBinding(DataBindingComponent bindingComponent, View root, TextView textViewAccountNo, TextView textViewName, TextView textViewType, TextView textViewDefault) {
        super(bindingComponent, root, textViewAccountNo, textViewName, textViewType, textViewDefault);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
