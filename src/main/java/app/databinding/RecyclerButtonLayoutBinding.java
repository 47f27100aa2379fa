/*
 * Finds its own views by mapping the root view tree into three slots and forwards them to the base
 * class. Slot 0 is the root container, and the id table fills slot 1 with the recycler view and
 * slot 2 with the button; no included layouts are mapped. Construction ends with invalidateAll, so
 * a rebind is already pending when the constructor returns, and executeBindings later clears the
 * flag without setting any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecyclerButtonLayoutBinding extends RecyclerButtonLayoutBindingBase {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 1);
        viewsWithIds.put(R.id.btnOk, 2);
    }
    public long dirtyFlags;

    public RecyclerButtonLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // The public constructor takes root first and the component second, the reverse of the
        // private one; 3 is the slot count, one more than the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, viewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base constructor
    private RecyclerButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] $binding) {
        super(bindingComponent, root,
                (Button)$binding[2],
                (RecyclerView)$binding[1]);
        LinearLayout root_container = (LinearLayout)$binding[0];
        // Clears the root container's tag once the mapping has read it.
        root_container.setTag(null);
        setRootTag(root);
        // The -1 is overwritten straight away by invalidateAll, which stores 1.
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
