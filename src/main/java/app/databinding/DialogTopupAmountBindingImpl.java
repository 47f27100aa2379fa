/*
 * Serves a dialog layout with a root LinearLayout and a RecyclerView and no bound data. The public
 * constructor maps the inflated views into a two-slot array and hands it to the private one. That
 * constructor passes the RecyclerView to the base class, ties the binding to the root view and
 * invalidates it, so a first rebind is requested at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class DialogTopupAmountBindingImpl extends DialogTopupAmountBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 1);
    }
    public long dirtyFlags;

    public DialogTopupAmountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills slot 0 with the root LinearLayout and slot 1 with the view whose id is
        // recycler_view, per viewsWithIds; there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, viewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base constructor
    private DialogTopupAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] $binding) {
        super(bindingComponent, root,
                (RecyclerView)$binding[1]);
        LinearLayout root_container = (LinearLayout)$binding[0];
        root_container.setTag(null);
        // Once mapping is done the root container's tag is cleared, and setRootTag records this
        // binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This value is overwritten by invalidateAll just below, which leaves dirtyFlags at 1.
        dirtyFlags = -1L;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
