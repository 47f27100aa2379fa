/*
 * Concrete binding for an online bill row, built on BillListItemBaseBinding, which keeps the
 * checkbox, frame, line, label container and title views. viewIds maps seven layout ids, including
 * both an online and an offline bill frame, to the indices 1 to 7. dirtyFlags follows a short
 * cycle: invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings reports whether
 * it is non-zero. executeBindings then resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class OnlineBillItemBinding extends BillListItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indices follow put order, so frameOnlineBill gets 1 and textViewListTitle gets 7; a new
        // id would take the next free index, 8.
        viewIds.put(R.id.frameOnlineBill, 1);
        viewIds.put(R.id.ln_label_name, 2);
        viewIds.put(R.id.checkbox_view_list_title, 3);
        viewIds.put(R.id.tv_amount, 4);
        viewIds.put(R.id.line, 5);
        viewIds.put(R.id.frameOfflineBill, 6);
        viewIds.put(R.id.textViewListTitle, 7);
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
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field; the base passes a field count of 0 and nothing here
        // registers an observable.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public OnlineBillItemBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox, FrameLayout frameLayout, View view2, LinearLayout linearLayout, TextView textView) {
        // Passes the views straight through; the base class stores them and fills their alias
        // fields.
        super(dataBindingComponent, view, checkBox, frameLayout, view2, linearLayout, textView);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
