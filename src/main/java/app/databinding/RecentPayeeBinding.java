/*
 * Binds the payee picker screen's three recycler views and two empty-state text views, which the
 * caller passes in, onto ThreeRecyclerBaseBinding. viewIds also lists the three section layouts,
 * which are not constructor arguments. A single dirty bit records pending work: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class RecentPayeeBinding extends ThreeRecyclerBaseBinding  {

    /**
     * Eight ids in slots 1 to 8, with slot 0 left for the root. The layout_* entries at slots 1, 4
     * and 7 have no matching constructor parameter.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_recently, 1);
        viewIds.put(R.id.tvNoRecently, 2);
        viewIds.put(R.id.recycler_view_recently, 3);
        viewIds.put(R.id.layout_nearby, 4);
        viewIds.put(R.id.tvNoLocation, 5);
        viewIds.put(R.id.recycler_view_nearby, 6);
        viewIds.put(R.id.layout_all, 7);
        viewIds.put(R.id.recycler_view_all, 8);
    }

    /**
     * No rebind is requested here, so mDirtyFlags is 0 and hasPendingBindings is false until
     * invalidateAll runs.
     */
    public RecentPayeeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @Nullable RecyclerView recyclerViewAll,
            @Nullable RecyclerView recyclerViewNearby,
            @Nullable RecyclerView recyclerViewRecently,
            @Nullable TextView tvNoLocation,
            @Nullable TextView tvNoRecently) {
        super(bindingComponent, root, recyclerViewAll, recyclerViewNearby, recyclerViewRecently, tvNoLocation, tvNoRecently);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit in use, and it is written under the same lock
                // executeBindings takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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

    // dirty flag
    public  long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
